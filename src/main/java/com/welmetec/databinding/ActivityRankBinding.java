/*
 * Wraps the rankings screen layout and exposes a back icon, two tab rows with their labels, and a
 * ViewPager. inflate always inflates unattached, optionally adds the root to the parent, and then
 * calls bind. bind resolves all six views in a fixed order: back icon, the two rows, the two
 * labels, then the pager. It stops at the first id it cannot find and throws a
 * NullPointerException that carries that id's resource name. Otherwise it builds the binding on a
 * LinearLayout root.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmetec.R;

/**
 * The rankings screen: female and male tabs over a pager of rank lists.
 */
public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNan;

  @NonNull
  public final RelativeLayout rlNv;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind, after every lookup has succeeded, calls it.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNan, @NonNull RelativeLayout rlNv, @NonNull TextView tvNan,
      @NonNull TextView tvNv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNan = rlNan;
    this.rlNv = rlNv;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. If both rl_nan and tv_nv are absent, only rl_nan is reported, because
    // it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRankBinding((LinearLayout) rootView, ivBack, rlNan, rlNv, tvNan, tvNv,
          viewPager);
    }
    // id still holds the id that failed, so getResourceName turns it into a readable name such as
    // the package-qualified id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
