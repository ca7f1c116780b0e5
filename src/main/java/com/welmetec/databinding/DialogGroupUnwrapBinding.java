/*
 * Gives typed access to an unwrap confirmation dialog: a RelativeLayout root with cancel and
 * confirm TextViews plus a title and a description TextView. Both inflate overloads end in bind,
 * which finds the four children by id in order. The result is returned only when every child
 * exists; otherwise bind throws, naming the first one missing.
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

public final class DialogGroupUnwrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView unwrapDescTv;

  @NonNull
  public final TextView unwrapTitle;

  private DialogGroupUnwrapBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView unwrapDescTv, @NonNull TextView unwrapTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.unwrapDescTv = unwrapDescTv;
    this.unwrapTitle = unwrapTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupUnwrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupUnwrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards yields the same tree while
    // letting bind run on the layout root itself, not on the parent.
    View root = inflater.inflate(R.layout.dialog_group_unwrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupUnwrapBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Cancel is checked first, so a layout missing both cancel and confirm reports only
      // tv_cancel.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Description and title are ordinary TextViews, so callers fill them with setText at
      // runtime.
      id = R.id.unwrap_desc_tv;
      TextView unwrapDescTv = ViewBindings.findChildViewById(rootView, id);
      if (unwrapDescTv == null) {
        break missingId;
      }

      id = R.id.unwrap_title;
      TextView unwrapTitle = ViewBindings.findChildViewById(rootView, id);
      if (unwrapTitle == null) {
        break missingId;
      }

      // Only reached once all four children are non-null; the RelativeLayout cast fails with
      // ClassCastException if the layout root is any other type.
      return new DialogGroupUnwrapBinding((RelativeLayout) rootView, tvCancel, tvConfirm,
          unwrapDescTv, unwrapTitle);
    }
    // id still holds the failed child's id, which getResourceName expands to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
