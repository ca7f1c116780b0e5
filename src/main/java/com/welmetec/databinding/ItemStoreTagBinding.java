/*
 * Wraps the item_store_tag layout, a RelativeLayout holding one TextView, in an object with typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which finds tagView
 * by id and throws if it is absent.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class ItemStoreTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagView;

  private ItemStoreTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, while the parent
    // still supplies layout params; the root is added by hand so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_store_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTagBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      TextView tagView = ViewBindings.findChildViewById(rootView, R.id.tagView);
      if (tagView == null) {
        id = R.id.tagView;
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ItemStoreTagBinding((RelativeLayout) rootView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
