/*
 * Wraps the dialog_read_book layout in typed fields for its close icon and three text views, so
 * callers reach those views without repeated id lookups. Either inflate overload inflates the
 * layout and passes its root to bind; bind can also be called on a view already inflated from this
 * layout. bind resolves all four ids before calling the private constructor, so a returned binding
 * never has an unset field.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * On leaving the app: offers to keep reading the last book.
 */
public final class DialogReadBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckIn;

  private DialogReadBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBookName, @NonNull TextView tvCancel, @NonNull TextView tvCheckIn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvCheckIn = tvCheckIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which is the view bind
    // expects. Attaching is then done by hand, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_read_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadBookBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a null from any lookup breaks out with the missing
    // view's id ready for the message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogReadBookBinding((RelativeLayout) rootView, ivClose, tvBookName, tvCancel,
          tvCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
