/*
 * Binds the view_book_page layout, whose LinearLayout root contains a ContentTextView plus several
 * buttons, text views and layouts looked up by id. inflate inflates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind finds nine children in a fixed order,
 * throwing a NullPointerException that names the first absent id. It then builds the instance with
 * the root used twice: as the value getRoot returns and as pagePanel.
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

import com.welmetec.R;
import com.zj.readbook.ui.ContentTextView;

public final class ViewBookPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adAction;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final ImageView autoOrder;

  /**
   * bind accepts this only if the view at content_text_view is a ContentTextView. Otherwise the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final TextView moneyTV;

  @NonNull
  public final RelativeLayout orderAction;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final LinearLayout orderView;

  /**
   * Not a separate child: bind fills it with the root itself. pagePanel and getRoot() therefore
   * return the same LinearLayout, and changes made through one show through the other.
   */
  @NonNull
  public final LinearLayout pagePanel;

  @NonNull
  public final TextView userMoneyTV;

  /**
   * Private, and bind is the only caller; it passes the root for both rootView and pagePanel.
   */
  private ViewBookPageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adAction,
      @NonNull TextView adBtn, @NonNull ImageView autoOrder, @NonNull ContentTextView contentTextView,
      @NonNull TextView moneyTV, @NonNull RelativeLayout orderAction, @NonNull TextView orderBtn,
      @NonNull LinearLayout orderView, @NonNull LinearLayout pagePanel,
      @NonNull TextView userMoneyTV) {
    this.rootView = rootView;
    this.adAction = adAction;
    this.adBtn = adBtn;
    this.autoOrder = autoOrder;
    this.contentTextView = contentTextView;
    this.moneyTV = moneyTV;
    this.orderAction = orderAction;
    this.orderBtn = orderBtn;
    this.orderView = orderView;
    this.pagePanel = pagePanel;
    this.userMoneyTV = userMoneyTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. Actual attaching waits for
    // the attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_book_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run adAction, adBtn, autoOrder, content_text_view, moneyTV, orderAction, orderBtn,
    // orderView, userMoneyTV. With both autoOrder and userMoneyTV missing, only autoOrder is
    // reported.
    missingId: {
      id = R.id.adAction;
      RelativeLayout adAction = ViewBindings.findChildViewById(rootView, id);
      if (adAction == null) {
        break missingId;
      }

      id = R.id.adBtn;
      TextView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.autoOrder;
      ImageView autoOrder = ViewBindings.findChildViewById(rootView, id);
      if (autoOrder == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.moneyTV;
      TextView moneyTV = ViewBindings.findChildViewById(rootView, id);
      if (moneyTV == null) {
        break missingId;
      }

      id = R.id.orderAction;
      RelativeLayout orderAction = ViewBindings.findChildViewById(rootView, id);
      if (orderAction == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.orderView;
      LinearLayout orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      // The root is taken by a cast instead of an id search, so no null check guards this step. A
      // root that is not a LinearLayout throws ClassCastException here, before userMoneyTV is
      // searched.
      LinearLayout pagePanel = (LinearLayout) rootView;

      id = R.id.userMoneyTV;
      TextView userMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyTV == null) {
        break missingId;
      }

      return new ViewBookPageBinding((LinearLayout) rootView, adAction, adBtn, autoOrder,
          contentTextView, moneyTV, orderAction, orderBtn, orderView, pagePanel, userMoneyTV);
    }
    // The message carries the resource name, not the raw int. For example, a missing orderBtn
    // yields a name ending in id/orderBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
