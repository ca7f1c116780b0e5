/*
 * Gives typed access to the no_content_view layout: its LinearLayout root and the noContentText
 * view. inflate builds the tree and passes it to bind. bind can also wrap a tree inflated
 * elsewhere, and throws when noContentText is absent.
 */
package com.zj.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zj.core.R;

public final class NoContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noContentText;

  private NoContentViewBinding(@NonNull LinearLayout rootView, @NonNull TextView noContentText) {
    this.rootView = rootView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root returned is the inflated LinearLayout;
    // addView below attaches it on request.
    View root = inflater.inflate(R.layout.no_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noContentText;
      // A lookup that finds nothing breaks to the shared failure path rather than returning a
      // binding with a null field.
      TextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      return new NoContentViewBinding((LinearLayout) rootView, noContentText);
    }
    // Reports the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
