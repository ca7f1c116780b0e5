/*
 * Binds the interest-picker layout: a RelativeLayout root and eight child views found by id. Both
 * inflate overloads end in bind, which checks every id in a fixed order. It throws on the first
 * one that is absent, so a returned binding always has all fields set.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * The interest picker: a male and a female tab, each with its own grid, and a confirm button.
 */
public final class ActivityLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final RecyclerView nanReclcler;

  @NonNull
  public final RecyclerView nvReclcler;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  private ActivityLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNan, @NonNull ImageView ivNv, @NonNull RecyclerView nanReclcler,
      @NonNull RecyclerView nvReclcler, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlNan, @NonNull RelativeLayout rlNv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.nanReclcler = nanReclcler;
    this.nvReclcler = nvReclcler;
    this.rlConfirm = rlConfirm;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding the view when asked, gives the root its parent's layout
    // params; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id holding the view that was
    // not found. For example, if rl_confirm is absent, the message names rl_confirm's full
    // resource name and the three lookups after it never run.
    missingId: {
      id = R.id.iv_back;
      // The field type comes from the variable's declaration, so a view with this id but of
      // another type throws ClassCastException here rather than taking the missing-id path.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.nan_reclcler;
      RecyclerView nanReclcler = ViewBindings.findChildViewById(rootView, id);
      if (nanReclcler == null) {
        break missingId;
      }

      id = R.id.nv_reclcler;
      RecyclerView nvReclcler = ViewBindings.findChildViewById(rootView, id);
      if (nvReclcler == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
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

      // Reached only when all eight lookups found a view. The root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLikeBinding((RelativeLayout) rootView, ivBack, ivNan, ivNv, nanReclcler,
          nvReclcler, rlConfirm, rlNan, rlNv);
    }
    // Turns the id into its readable package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
