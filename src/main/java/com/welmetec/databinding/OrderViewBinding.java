/*
 * Binds the order_view layout, whose root LinearLayout is itself the orderView field, so no child
 * lookup is needed.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetec.R;

public final class OrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderView;

  private OrderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout orderView) {
    this.rootView = rootView;
    this.orderView = orderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked is a null root, which is reported by
    // its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // orderView and rootView end up as the same object, so both fields refer to the layout root; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout orderView = (LinearLayout) rootView;

    return new OrderViewBinding((LinearLayout) rootView, orderView);
  }
}
