/*
 * Wraps the dialog_report layout in typed fields for its four text views under a LinearLayout
 * root. The inflate overloads create the view tree and hand its root to bind, which looks up each
 * child id and builds the binding only when every view is present. A missing view ends binding
 * with a NullPointerException naming that id, so a caller never gets a partly filled binding.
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

/**
 * The actions on a review: report, block the review, block the user.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlockComment;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlockComment,
      @NonNull TextView tvBlockUser, @NonNull TextView tvCancel, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvBlockComment = tvBlockComment;
    this.tvBlockUser = tvBlockUser;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout root itself; attaching afterwards keeps bind working
    // on that root rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, say, tv_block_user is absent, id still holds
    // R.id.tv_block_user at the break, so the exception names that view and not one found earlier.
    missingId: {
      id = R.id.tv_block_comment;
      TextView tvBlockComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockComment == null) {
        break missingId;
      }

      id = R.id.tv_block_user;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new DialogReportBinding((LinearLayout) rootView, tvBlockComment, tvBlockUser, tvCancel,
          tvReport);
    }
    // getResourceName gives the package-qualified form, package:id/entry, so the message
    // identifies the view without a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
