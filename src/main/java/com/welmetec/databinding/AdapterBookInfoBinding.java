/*
 * Keeps references to the root LinearLayout and the single RecyclerView of the adapter_book_info
 * layout. inflate always passes through bind, which throws before returning if the RecyclerView is
 * absent, so both public fields on any returned instance are non-null.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class AdapterBookInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleLlItem;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterBookInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleLlItem, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.articleLlItem = articleLlItem;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as articleLlItem and must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout articleLlItem = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AdapterBookInfoBinding((LinearLayout) rootView, articleLlItem, recyclerView);
    }
    // Reached only through the break above; id then holds R.id.recyclerView, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
