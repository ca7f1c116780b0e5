/*
 * Gives typed access to the auto_read_menu_dialog layout. The layout has a LinearLayout root,
 * three speed-related TextViews, a close_auto LinearLayout and a close_tv TextView. inflate
 * inflates the layout and may attach it to a parent, then calls bind. bind resolves five required
 * children by id in a fixed order. It returns a binding only when all are present, and otherwise
 * throws naming the first one it could not find.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class AutoReadMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSpeed;

  @NonNull
  public final LinearLayout closeAuto;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView nowSpeed;

  @NonNull
  public final TextView reduceSpeed;

  private AutoReadMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView addSpeed,
      @NonNull LinearLayout closeAuto, @NonNull TextView closeTv, @NonNull TextView nowSpeed,
      @NonNull TextView reduceSpeed) {
    this.rootView = rootView;
    this.addSpeed = addSpeed;
    this.closeAuto = closeAuto;
    this.closeTv = closeTv;
    this.nowSpeed = nowSpeed;
    this.reduceSpeed = reduceSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoReadMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate's return value the menu root, not the parent; when
    // attachToParent is true the root is added afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.auto_read_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoReadMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.add_speed;
      TextView addSpeed = ViewBindings.findChildViewById(rootView, id);
      if (addSpeed == null) {
        break missingId;
      }

      // close_auto is the only child looked up as a LinearLayout; the other four are TextViews,
      // and the generic lookup is typed to match each field.
      id = R.id.close_auto;
      LinearLayout closeAuto = ViewBindings.findChildViewById(rootView, id);
      if (closeAuto == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.now_speed;
      TextView nowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (nowSpeed == null) {
        break missingId;
      }

      // reduce_speed is checked last, so its absence is reported only when the four earlier views
      // were all found.
      id = R.id.reduce_speed;
      TextView reduceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (reduceSpeed == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout.
      return new AutoReadMenuDialogBinding((LinearLayout) rootView, addSpeed, closeAuto, closeTv,
          nowSpeed, reduceSpeed);
    }
    // The resource name of the first missing id goes into the exception message; for example, a
    // missing now_speed stops the search before reduce_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
