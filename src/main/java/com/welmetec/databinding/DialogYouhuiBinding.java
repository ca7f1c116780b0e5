/*
 * Binds the dialog_youhui layout: a RelativeLayout root holding a close ImageView, a nested
 * RelativeLayout called content and two TextViews. inflate builds the tree from the layout and
 * passes it to bind. bind resolves close_img, content, tv_countdown and tv_name in that order. It
 * returns a binding only when all four exist and otherwise throws with the resource name of the
 * first missing one. The fields are final references to views inside the tree, so updates made
 * through them show on screen.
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

public final class DialogYouhuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * A container view rather than a leaf widget; it is found by ID like the others, so it must be a
   * descendant of the root and not the root itself.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  private DialogYouhuiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull RelativeLayout content, @NonNull TextView tvCountdown, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.content = content;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_youhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouhuiBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content;
      // The generic lookup result is cast on assignment, so a view with ID content that is not a
      // RelativeLayout throws ClassCastException here rather than taking the missing-ID path.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; tvCountdown and tvName share
      // a type, so swapping them would compile but bind the wrong views.
      return new DialogYouhuiBinding((RelativeLayout) rootView, closeImg, content, tvCountdown,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
