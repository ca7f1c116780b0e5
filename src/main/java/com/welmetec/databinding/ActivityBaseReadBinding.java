/*
 * Collects the fourteen child views of the reading screen layout into typed fields under a
 * FrameLayout root: a ReadView and a ReadMenu, a ChapterListDialog, several RelativeLayout
 * containers, and the images and text views around them. Inflating loads the layout and passes its
 * root to bind, which tries each ID in turn and throws on the first absent view, so an instance
 * exists only when all fourteen were found. Because the constructor is private and every argument
 * comes from those checked lookups, each public field is non-null for the object's life. getRoot
 * returns the FrameLayout.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.zj.readbook.ui.ReadMenu;
import com.zj.readbook.ui.ReadView;
import com.zj.readbook.ui.dialog.ChapterListDialog;

public final class ActivityBaseReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout bannerAd;

  /**
   * A View subclass, as the child-view lookup requires; it is found inside this layout like the
   * others.
   */
  @NonNull
  public final ChapterListDialog chapterListDialog;

  @NonNull
  public final ImageView disClose;

  @NonNull
  public final ImageView readDiscount;

  @NonNull
  public final TextView readDiscountTv;

  @NonNull
  public final RelativeLayout readFu;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final RelativeLayout reload;

  @NonNull
  public final TextView reloadBtn;

  @NonNull
  public final RelativeLayout rlDiscountTime;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTime;

  private ActivityBaseReadBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull RelativeLayout bannerAd,
      @NonNull ChapterListDialog chapterListDialog, @NonNull ImageView disClose,
      @NonNull ImageView readDiscount, @NonNull TextView readDiscountTv,
      @NonNull RelativeLayout readFu, @NonNull ReadMenu readMenu, @NonNull ReadView readView,
      @NonNull RelativeLayout reload, @NonNull TextView reloadBtn,
      @NonNull RelativeLayout rlDiscountTime, @NonNull TextView tip, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.chapterListDialog = chapterListDialog;
    this.disClose = disClose;
    this.readDiscount = readDiscount;
    this.readDiscountTv = readDiscountTv;
    this.readFu = readFu;
    this.readMenu = readMenu;
    this.readView = readView;
    this.reload = reload;
    this.reloadBtn = reloadBtn;
    this.rlDiscountTime = rlDiscountTime;
    this.tip = tip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params, and the next step
    // attaches by hand, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_base_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in field order and id is overwritten before each one, so only the
    // first gap is reported: with both tip and tv_time absent, the exception names tip and tv_time
    // is never looked for.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.chapterListDialog;
      ChapterListDialog chapterListDialog = ViewBindings.findChildViewById(rootView, id);
      if (chapterListDialog == null) {
        break missingId;
      }

      id = R.id.dis_close;
      ImageView disClose = ViewBindings.findChildViewById(rootView, id);
      if (disClose == null) {
        break missingId;
      }

      id = R.id.readDiscount;
      ImageView readDiscount = ViewBindings.findChildViewById(rootView, id);
      if (readDiscount == null) {
        break missingId;
      }

      id = R.id.read_discount_tv;
      TextView readDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (readDiscountTv == null) {
        break missingId;
      }

      id = R.id.read_fu;
      RelativeLayout readFu = ViewBindings.findChildViewById(rootView, id);
      if (readFu == null) {
        break missingId;
      }

      id = R.id.readMenu;
      ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
      if (readMenu == null) {
        break missingId;
      }

      id = R.id.readView;
      ReadView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.reload;
      RelativeLayout reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      TextView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.rl_discount_time;
      RelativeLayout rlDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means a layout rooted in any other view type throws
      // ClassCastException even if every child was found.
      return new ActivityBaseReadBinding((FrameLayout) rootView, adContainer, bannerAd,
          chapterListDialog, disClose, readDiscount, readDiscountTv, readFu, readMenu, readView,
          reload, reloadBtn, rlDiscountTime, tip, tvTime);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
