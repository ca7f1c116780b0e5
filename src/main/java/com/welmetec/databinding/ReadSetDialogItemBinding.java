/*
 * Binds the read_set_dialog_item layout: a RelativeLayout root with a plain View named line and a
 * TextView named title. inflate inflates it and forwards the root to bind. bind finds line and
 * then title by id and wraps them with the root, or throws naming the first missing id.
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

public final class ReadSetDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id. Callers get no type-specific
   * methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ReadSetDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.read_set_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSetDialogItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException here,
      // even after both children were found.
      return new ReadSetDialogItemBinding((RelativeLayout) rootView, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
