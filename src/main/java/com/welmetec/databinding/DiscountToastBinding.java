/*
 * Binds the discount_toast layout, whose RelativeLayout root is exposed twice: as getRoot and as
 * the discountGuideRoot field. bind first casts the root, then looks up four TextViews, a nested
 * RelativeLayout and a close ImageView by ID in declaration order. It throws a
 * NullPointerException naming the first ID not found; only a complete tree yields a binding.
 * inflate builds the tree from the layout and sends it through bind, so both entry points apply
 * the same checks.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DiscountToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it the root itself, so it refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout discountGuideRoot;

  @NonNull
  public final TextView discountToastSub;

  @NonNull
  public final TextView discountToastTitle;

  @NonNull
  public final TextView paynow;

  @NonNull
  public final RelativeLayout rlDiscountTime;

  @NonNull
  public final ImageView toastClose;

  @NonNull
  public final TextView tvCountdownTime;

  private DiscountToastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout discountGuideRoot, @NonNull TextView discountToastSub,
      @NonNull TextView discountToastTitle, @NonNull TextView paynow,
      @NonNull RelativeLayout rlDiscountTime, @NonNull ImageView toastClose,
      @NonNull TextView tvCountdownTime) {
    this.rootView = rootView;
    this.discountGuideRoot = discountGuideRoot;
    this.discountToastSub = discountToastSub;
    this.discountToastTitle = discountToastTitle;
    this.paynow = paynow;
    this.rlDiscountTime = rlDiscountTime;
    this.toastClose = toastClose;
    this.tvCountdownTime = tvCountdownTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountToastBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root is cast before any ID is set, so a root that is not a RelativeLayout throws
      // ClassCastException here and never reaches the missing-ID message.
      RelativeLayout discountGuideRoot = (RelativeLayout) rootView;
      id = R.id.discount_toast_sub;
      TextView discountToastSub = ViewBindings.findChildViewById(rootView, id);
      if (discountToastSub == null) {
        break missingId;
      }

      id = R.id.discount_toast_title;
      TextView discountToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountToastTitle == null) {
        break missingId;
      }

      id = R.id.paynow;
      TextView paynow = ViewBindings.findChildViewById(rootView, id);
      if (paynow == null) {
        break missingId;
      }

      id = R.id.rl_discount_time;
      RelativeLayout rlDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTime == null) {
        break missingId;
      }

      // toast_close is checked fifth; if paynow and toast_close are both absent, only paynow is
      // reported, because the block exits at the first null.
      id = R.id.toast_close;
      ImageView toastClose = ViewBindings.findChildViewById(rootView, id);
      if (toastClose == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      // The root is cast again and passed next to discountGuideRoot, so the first two constructor
      // arguments are one and the same view.
      return new DiscountToastBinding((RelativeLayout) rootView, discountGuideRoot, discountToastSub,
          discountToastTitle, paynow, rlDiscountTime, toastClose, tvCountdownTime);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
