/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so bind only casts the
 * root.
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

/**
 * The Google Pay screen: a spinner while the purchase talks to the store.
 */
public final class ActivityGooglePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGooglePayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then adds the view by
    // hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePayBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only way bind can fail is a root that is not a LinearLayout,
    // which throws ClassCastException.
    return new ActivityGooglePayBinding((LinearLayout) rootView);
  }
}
