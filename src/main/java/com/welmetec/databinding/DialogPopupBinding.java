/*
 * Gives typed access to a popup dialog: a RelativeLayout root with a close area that is itself a
 * RelativeLayout and a main ImageView. Both inflate overloads end in bind, which finds the two
 * children by id and returns the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first child not found.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeDialogClose;

  @NonNull
  public final ImageView imgMain;

  private DialogPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeDialogClose, @NonNull ImageView imgMain) {
    this.rootView = rootView;
    this.homeDialogClose = homeDialogClose;
    this.imgMain = imgMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; the attach, if requested, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The close control is a RelativeLayout, so it is found and typed as a container, not a
      // button.
      id = R.id.home_dialog_close;
      RelativeLayout homeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (homeDialogClose == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException for any
      // root type other than RelativeLayout.
      return new DialogPopupBinding((RelativeLayout) rootView, homeDialogClose, imgMain);
    }
    // Expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
