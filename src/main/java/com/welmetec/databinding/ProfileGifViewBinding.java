/*
 * Binds the profile_gif_view layout, a RelativeLayout root, to an object exposing its six required
 * child views: two ImageViews, two TextViews and two RelativeLayouts. inflate builds the tree and
 * calls bind. bind looks each child up by id in a fixed order and constructs the binding only when
 * all six exist; otherwise it throws naming the first missing id.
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

public final class ProfileGifViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView disClose;

  @NonNull
  public final ImageView profileDiscount;

  @NonNull
  public final TextView profileDiscountTv;

  @NonNull
  public final RelativeLayout rlDiscountTime;

  @NonNull
  public final RelativeLayout shelfFu;

  @NonNull
  public final TextView tvTime;

  private ProfileGifViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView disClose,
      @NonNull ImageView profileDiscount, @NonNull TextView profileDiscountTv,
      @NonNull RelativeLayout rlDiscountTime, @NonNull RelativeLayout shelfFu,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.disClose = disClose;
    this.profileDiscount = profileDiscount;
    this.profileDiscountTv = profileDiscountTv;
    this.rlDiscountTime = rlDiscountTime;
    this.shelfFu = shelfFu;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGifViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added to parent afterwards, so the returned root
    // is the layout's own; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.profile_gif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGifViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids mix snake_case and camelCase, for example dis_close and profileDiscount, so each
      // lookup must use the id exactly as declared in the layout.
      ImageView disClose = ViewBindings.findChildViewById(rootView, R.id.dis_close);
      if (disClose == null) {
        id = R.id.dis_close;
        break missingId;
      }

      ImageView profileDiscount = ViewBindings.findChildViewById(rootView, R.id.profileDiscount);
      if (profileDiscount == null) {
        id = R.id.profileDiscount;
        break missingId;
      }

      TextView profileDiscountTv = ViewBindings.findChildViewById(rootView, R.id.profile_discount_tv);
      if (profileDiscountTv == null) {
        id = R.id.profile_discount_tv;
        break missingId;
      }

      RelativeLayout rlDiscountTime = ViewBindings.findChildViewById(rootView, R.id.rl_discount_time);
      if (rlDiscountTime == null) {
        id = R.id.rl_discount_time;
        break missingId;
      }

      // If shelf_fu is missing after the four earlier children were found, id is set to
      // R.id.shelf_fu and tv_time is left unchecked.
      RelativeLayout shelfFu = ViewBindings.findChildViewById(rootView, R.id.shelf_fu);
      if (shelfFu == null) {
        id = R.id.shelf_fu;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Every argument passed here is non-null, matching the @NonNull declarations; the
      // RelativeLayout cast is a precondition on rootView.
      return new ProfileGifViewBinding((RelativeLayout) rootView, disClose, profileDiscount,
          profileDiscountTv, rlDiscountTime, shelfFu, tvTime);
    }
    // For example, a missing tv_time produces the fixed prefix followed by the full resource name
    // of R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
