/*
 * Binds the adapter_like layout without any data variable, exposing its root RelativeLayout and
 * the rlRoot and text views. inflate builds the view and bind looks up each required child by id.
 * If a child is absent, bind throws a NullPointerException naming the missing id instead of
 * returning a partial binding.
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

public final class AdapterLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView text;

  private AdapterLikeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but attachToParent set to false, so layout params come from the
    // parent. The view is then added explicitly. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLikeBinding bind(@NonNull View rootView) {
    // Remembers which view was missing so the error can name it.
    int id;
    // Each lookup records its id before searching. A break leaves the block with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a view whose root is of that type.
      return new AdapterLikeBinding((RelativeLayout) rootView, rlRoot, text);
    }
    // This runs only after a break, and getResourceName turns the failed id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
