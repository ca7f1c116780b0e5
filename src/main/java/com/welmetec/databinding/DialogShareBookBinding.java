/*
 * Wraps the dialog_share_book layout in typed fields for a Fresco SimpleDraweeView cover, a cancel
 * icon and a LinearLayout named llFacebook, all under a RelativeLayout root. inflate creates the
 * view tree and passes its root to bind. bind looks up the three ids in order and calls the
 * private constructor only when all are found, so callers can use every field without null checks.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;

/**
 * Shares a book to Facebook, showing its cover.
 */
public final class DialogShareBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBookCover;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llFacebook;

  private DialogShareBookBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivBookCover, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llFacebook) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.ivCancel = ivCancel;
    this.llFacebook = llFacebook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after an unattached inflate keeps the returned root equal to the layout root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBookBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever lookup fails first decides the id shown in
    // the exception.
    missingId: {
      id = R.id.iv_book_cover;
      // The lookup is generic, so the result is typed as SimpleDraweeView without an explicit
      // cast.
      SimpleDraweeView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new DialogShareBookBinding((RelativeLayout) rootView, ivBookCover, ivCancel,
          llFacebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
