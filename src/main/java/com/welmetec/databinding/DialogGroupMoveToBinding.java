/*
 * Gives typed access to a dialog layout whose LinearLayout root holds a RecyclerView and a cancel
 * TextView. Either inflate overload builds the view tree and hands it to bind, which finds each
 * required child by id and throws if one is absent. Callers keep the returned object and use
 * getRoot as the dialog's content view.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogGroupMoveToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupListRecy;

  @NonNull
  public final TextView moveToCancel;

  private DialogGroupMoveToBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupListRecy, @NonNull TextView moveToCancel) {
    this.rootView = rootView;
    this.groupListRecy = groupListRecy;
    this.moveToCancel = moveToCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMoveToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMoveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and the attach
    // happens by hand below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_group_move_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMoveToBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that child's
    // id, so later children are not searched.
    missingId: {
      id = R.id.group_list_recy;
      RecyclerView groupListRecy = ViewBindings.findChildViewById(rootView, id);
      if (groupListRecy == null) {
        break missingId;
      }

      id = R.id.move_to_cancel;
      TextView moveToCancel = ViewBindings.findChildViewById(rootView, id);
      if (moveToCancel == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new DialogGroupMoveToBinding((LinearLayout) rootView, groupListRecy, moveToCancel);
    }
    // getResourceName turns the numeric id into its full resource name, for example the
    // RecyclerView's name when that child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
