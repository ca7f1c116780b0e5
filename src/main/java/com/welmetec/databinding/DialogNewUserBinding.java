/*
 * Wraps a new-user dialog layout made of a RelativeLayout root with a close ImageView, a
 * LinearLayout main panel and a TextView action. inflate creates the views and passes the root to
 * bind, which resolves the three children by id in order. bind either returns a binding with every
 * field set or throws naming the first missing child.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvGet;

  private DialogNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMain, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent provides layout params and the explicit
    // addView does the attach, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // If iv_close is missing, the later children are not searched and the message names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_main;
      // llMain is typed as a LinearLayout, so the layout must declare it with that class or the
      // assignment throws ClassCastException.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The RelativeLayout cast only holds when the layout's root element is a RelativeLayout.
      return new DialogNewUserBinding((RelativeLayout) rootView, ivClose, llMain, tvGet);
    }
    // Turns the id of the first missing child into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
