/*
 * Gives typed access to the add_book_shelf_dialog layout, whose root is a LinearLayout, and to its
 * two required RelativeLayout children, dontSave and save. inflate inflates the layout and, when
 * asked, attaches it to a parent. bind then looks up both children by id and throws if either is
 * missing.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class AddBookShelfDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dontSave;

  @NonNull
  public final RelativeLayout save;

  private AddBookShelfDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dontSave, @NonNull RelativeLayout save) {
    this.rootView = rootView;
    this.dontSave = dontSave;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookShelfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the caller places getRoot wherever the dialog content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookShelfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout root itself; attaching is then
    // done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_book_shelf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookShelfDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the id of the missing child for the
    // exception message.
    missingId: {
      id = R.id.dontSave;
      RelativeLayout dontSave = ViewBindings.findChildViewById(rootView, id);
      if (dontSave == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, the layout's root type.
      return new AddBookShelfDialogBinding((LinearLayout) rootView, dontSave, save);
    }
    // For example, if save is absent, id is R.id.save and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
