/*
 * Gives typed access to five named views of the content_report_dialog layout, whose root is a
 * LinearLayout: an EditText, an ImageView, a RecyclerView, a LinearLayout and a TextView. The
 * inflate overloads create the tree from R.layout.content_report_dialog and forward its root to
 * bind. bind checks the ids content_et, report_close, report_recy, report_title and submitReprt in
 * that order and throws on the first missing one. The fields are final and assigned once in the
 * private constructor.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class ContentReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView reportClose;

  @NonNull
  public final RecyclerView reportRecy;

  @NonNull
  public final LinearLayout reportTitle;

  @NonNull
  public final TextView submitReprt;

  private ContentReportDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull ImageView reportClose, @NonNull RecyclerView reportRecy,
      @NonNull LinearLayout reportTitle, @NonNull TextView submitReprt) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.reportClose = reportClose;
    this.reportRecy = reportRecy;
    this.reportTitle = reportTitle;
    this.submitReprt = submitReprt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent that is not attached anywhere; this is equivalent to
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ContentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToRoot false the inflater returns the
    // new root itself, which bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.content_report_dialog, parent, false);
    // addView is called directly on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.report_close;
      ImageView reportClose = ViewBindings.findChildViewById(rootView, id);
      if (reportClose == null) {
        break missingId;
      }

      id = R.id.report_recy;
      RecyclerView reportRecy = ViewBindings.findChildViewById(rootView, id);
      if (reportRecy == null) {
        break missingId;
      }

      id = R.id.report_title;
      LinearLayout reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.submitReprt;
      TextView submitReprt = ViewBindings.findChildViewById(rootView, id);
      if (submitReprt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all five children were found.
      return new ContentReportDialogBinding((LinearLayout) rootView, contentEt, reportClose,
          reportRecy, reportTitle, submitReprt);
    }
    // Turns the int id into a name of the form package:id/entry, such as one ending in
    // id/report_recy, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
