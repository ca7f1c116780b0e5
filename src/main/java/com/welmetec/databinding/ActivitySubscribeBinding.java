/*
 * Wraps the subscribe screen layout and exposes its back icon and a Switch. inflate inflates
 * unattached, adds the root to the parent only when asked, and then passes it to bind. bind looks
 * up the back icon first and then the switch, and throws with the resource name of whichever is
 * not found first. Otherwise it wraps both with the LinearLayout root.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * The auto-unlock setting: one switch.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch switchDingyue;

  /**
   * Private; bind calls it only once both views are known to exist.
   */
  private ActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull Switch switchDingyue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchDingyue = switchDingyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout's own root; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, iv_back is reported because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_dingyue;
      Switch switchDingyue = ViewBindings.findChildViewById(rootView, id);
      if (switchDingyue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySubscribeBinding((LinearLayout) rootView, ivBack, switchDingyue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
