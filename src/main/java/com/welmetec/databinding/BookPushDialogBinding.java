/*
 * Gives typed access to the book_push_dialog layout. Its root is a RelativeLayout with four
 * required TextViews: tv_cancel, tv_confirm, tv_message and tv_title. inflate inflates the layout,
 * optionally adds it to a parent, and passes it to bind. bind finds each text view by id in that
 * order. It either returns a binding or throws naming the first id that was absent.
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

public final class BookPushDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private BookPushDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the dialog root itself; when attachToParent is true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.book_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPushDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break exits with the failing view's id for the
    // message below.
    missingId: {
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // tv_title is checked last; a missing title is reported only after the other three were
      // found.
      if (tvTitle == null) {
        break missingId;
      }

      // Reached when all four views exist; the cast assumes the layout's root is a RelativeLayout.
      return new BookPushDialogBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvMessage,
          tvTitle);
    }
    // For example, a missing tv_confirm makes the message name R.id.tv_confirm, and tv_message and
    // tv_title are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
