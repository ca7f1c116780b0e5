/*
 * Binds the views of the view_book_page_second layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout's view tree and passes
 * its root to bind. bind looks up each required child by resource id in a fixed order and, once
 * every lookup succeeds, hands them to the private constructor. A null lookup makes bind stop at
 * that id and throw, so a returned binding never has a null field. The root must be a
 * LinearLayout, and it is stored both as the root and as pagePanel.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.welmetec.readbook.ui.BatteryView;
import com.zj.readbook.ui.ContentTextView;

public final class ViewBookPageSecondBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; the same object as pagePanel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView bvFooterLeft;

  @NonNull
  public final BatteryView bvHeaderLeft;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Not found by id: bind fills this with the root itself cast to LinearLayout, so it and rootView
   * refer to one view.
   */
  @NonNull
  public final LinearLayout pagePanel;

  @NonNull
  public final BatteryView tvFooterLeft;

  @NonNull
  public final BatteryView tvFooterMiddle;

  @NonNull
  public final BatteryView tvFooterRight;

  @NonNull
  public final BatteryView tvHeaderLeft;

  @NonNull
  public final BatteryView tvHeaderMiddle;

  @NonNull
  public final BatteryView tvHeaderRight;

  @NonNull
  public final View vwBottomDivider;

  @NonNull
  public final FrameLayout vwStatusBar;

  @NonNull
  public final View vwTopDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ViewBookPageSecondBinding(@NonNull LinearLayout rootView, @NonNull BatteryView bvFooterLeft,
      @NonNull BatteryView bvHeaderLeft, @NonNull ContentTextView contentTextView,
      @NonNull ConstraintLayout llFooter, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout pagePanel, @NonNull BatteryView tvFooterLeft,
      @NonNull BatteryView tvFooterMiddle, @NonNull BatteryView tvFooterRight,
      @NonNull BatteryView tvHeaderLeft, @NonNull BatteryView tvHeaderMiddle,
      @NonNull BatteryView tvHeaderRight, @NonNull View vwBottomDivider,
      @NonNull FrameLayout vwStatusBar, @NonNull View vwTopDivider) {
    this.rootView = rootView;
    this.bvFooterLeft = bvFooterLeft;
    this.bvHeaderLeft = bvHeaderLeft;
    this.contentTextView = contentTextView;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.pagePanel = pagePanel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.vwBottomDivider = vwBottomDivider;
    this.vwStatusBar = vwStatusBar;
    this.vwTopDivider = vwTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ViewBookPageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and the explicit addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.view_book_page_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookPageSecondBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of the labeled block it still names the view
    // that was not found, which the error message uses.
    int id;
    // Each failed lookup breaks out of this labeled block. Only reaching the return inside it
    // means every required view exists.
    missingId: {
      id = R.id.bv_footer_left;
      // findChildViewById searches rootView's descendants for the id; null means the layout has no
      // view with that id.
      BatteryView bvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (bvFooterLeft == null) {
        break missingId;
      }

      id = R.id.bv_header_left;
      BatteryView bvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (bvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here
      // instead of reaching missingId.
      LinearLayout pagePanel = (LinearLayout) rootView;

      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      BatteryView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.vw_bottom_divider;
      View vwBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwBottomDivider == null) {
        break missingId;
      }

      id = R.id.vw_status_bar;
      FrameLayout vwStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vwStatusBar == null) {
        break missingId;
      }

      id = R.id.vw_top_divider;
      View vwTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwTopDivider == null) {
        break missingId;
      }

      return new ViewBookPageSecondBinding((LinearLayout) rootView, bvFooterLeft, bvHeaderLeft,
          contentTextView, llFooter, llHeader, pagePanel, tvFooterLeft, tvFooterMiddle,
          tvFooterRight, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, vwBottomDivider, vwStatusBar,
          vwTopDivider);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing header layout
    // gives a message ending in id/ll_header. Only the first missing id in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
