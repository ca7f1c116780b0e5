/*
 * Binds the feedback_item layout, with a LinearLayout root holding a content TextView and an
 * ImageView. inflate creates the row's tree from the layout and passes it to bind. bind checks
 * content_tv and then sele_img and returns a binding only when both exist; otherwise it throws,
 * naming the first missing ID.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView seleImg;

  private FeedbackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView seleImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.seleImg = seleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the root by hand below means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sele_img;
      // sele_img is searched after content_tv, so if both are missing only content_tv is named in
      // the exception.
      ImageView seleImg = ViewBindings.findChildViewById(rootView, id);
      if (seleImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with another root type fails with
      // ClassCastException after both lookups have succeeded.
      return new FeedbackItemBinding((LinearLayout) rootView, contentTv, seleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
