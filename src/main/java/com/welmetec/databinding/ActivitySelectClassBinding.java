/*
 * Holds direct references to the seven identified child views of the activity_select_class layout
 * and its RelativeLayout root, without any data binding behaviour. inflate creates the layout and
 * always ends in bind. bind looks up each required view by ID and builds the object only if all of
 * them are found; otherwise it throws an exception naming the first missing ID.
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

public final class ActivitySelectClassBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout type, so callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNanIcon;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final ImageView ivNvIcon;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNan,
      @NonNull ImageView ivNanIcon, @NonNull ImageView ivNv, @NonNull ImageView ivNvIcon,
      @NonNull RelativeLayout rlNan, @NonNull RelativeLayout rlNv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNan = ivNan;
    this.ivNanIcon = ivNanIcon;
    this.ivNv = ivNv;
    this.ivNvIcon = ivNvIcon;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must be non-null or addView throws. With false, a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labelled block
    // therefore leaves id set to the first view not found, and the code below reports that ID.
    missingId: {
      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.iv_nan_icon;
      ImageView ivNanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNanIcon == null) {
        break missingId;
      }

      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.iv_nv_icon;
      ImageView ivNvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNvIcon == null) {
        break missingId;
      }

      id = R.id.rl_nan;
      RelativeLayout rlNan = ViewBindings.findChildViewById(rootView, id);
      if (rlNan == null) {
        break missingId;
      }

      id = R.id.rl_nv;
      RelativeLayout rlNv = ViewBindings.findChildViewById(rootView, id);
      if (rlNv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivitySelectClassBinding((RelativeLayout) rootView, ivNan, ivNanIcon, ivNv,
          ivNvIcon, rlNan, rlNv, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
