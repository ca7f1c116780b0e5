/*
 * Collects the twenty child views of the deposit_dialog layout, under a RelativeLayout root, into
 * public final fields. These are thirteen TextViews, two RecyclerViews (depositRecy and
 * depositVip), three RelativeLayouts, one LinearLayout and one ImageView. inflate creates the tree
 * from R.layout.deposit_dialog and passes the root to bind. bind checks each id in field order,
 * from close to vip_title, and throws at the first absent one, so a binding either has every view
 * or is never created. Callers read the views through the fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * Final and built only through the static factories; the view references it holds are set once and
 * never reassigned.
 */
public final class DepositDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ids follow the layout's mixed naming. Some are camelCase, such as R.id.curDiscount and
   * R.id.userMoneyLT, and keep the same field name; others are snake_case, such as
   * R.id.day_gold_rt, and map to camelCase fields such as dayGoldRt.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView curDiscount;

  @NonNull
  public final TextView dayGold;

  @NonNull
  public final TextView dayGoldName;

  @NonNull
  public final RelativeLayout dayGoldRt;

  @NonNull
  public final TextView dayGoldTitle;

  @NonNull
  public final RecyclerView depositRecy;

  @NonNull
  public final RecyclerView depositVip;

  @NonNull
  public final RelativeLayout discountRt;

  @NonNull
  public final TextView goldSubTitle;

  @NonNull
  public final TextView goldTitle;

  @NonNull
  public final TextView moonVIP;

  @NonNull
  public final RelativeLayout paynowRt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectDiscount;

  @NonNull
  public final TextView userMoney;

  @NonNull
  public final LinearLayout userMoneyLT;

  @NonNull
  public final TextView userMoneyValue;

  @NonNull
  public final TextView vipSubTitle;

  @NonNull
  public final TextView vipTitle;

  /**
   * Argument order matches both the field order and the lookup order in bind. Because many
   * arguments share the TextView type, swapping two of them in the call would still compile but
   * would bind the wrong views.
   */
  private DepositDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView curDiscount, @NonNull TextView dayGold, @NonNull TextView dayGoldName,
      @NonNull RelativeLayout dayGoldRt, @NonNull TextView dayGoldTitle,
      @NonNull RecyclerView depositRecy, @NonNull RecyclerView depositVip,
      @NonNull RelativeLayout discountRt, @NonNull TextView goldSubTitle,
      @NonNull TextView goldTitle, @NonNull TextView moonVIP, @NonNull RelativeLayout paynowRt,
      @NonNull TextView price, @NonNull TextView selectDiscount, @NonNull TextView userMoney,
      @NonNull LinearLayout userMoneyLT, @NonNull TextView userMoneyValue,
      @NonNull TextView vipSubTitle, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.close = close;
    this.curDiscount = curDiscount;
    this.dayGold = dayGold;
    this.dayGoldName = dayGoldName;
    this.dayGoldRt = dayGoldRt;
    this.dayGoldTitle = dayGoldTitle;
    this.depositRecy = depositRecy;
    this.depositVip = depositVip;
    this.discountRt = discountRt;
    this.goldSubTitle = goldSubTitle;
    this.goldTitle = goldTitle;
    this.moonVIP = moonVIP;
    this.paynowRt = paynowRt;
    this.price = price;
    this.selectDiscount = selectDiscount;
    this.userMoney = userMoney;
    this.userMoneyLT = userMoneyLT;
    this.userMoneyValue = userMoneyValue;
    this.vipSubTitle = vipSubTitle;
    this.vipTitle = vipTitle;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent and without attaching it; the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static DepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but the view is not added yet, so the
    // inflater returns the layout root that bind expects. With attachToRoot true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.deposit_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when one fails the break leaves id holding
    // it. For example, with discount_rt absent, close through deposit_vip are found first and the
    // error names discount_rt.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.curDiscount;
      TextView curDiscount = ViewBindings.findChildViewById(rootView, id);
      if (curDiscount == null) {
        break missingId;
      }

      id = R.id.dayGold;
      TextView dayGold = ViewBindings.findChildViewById(rootView, id);
      if (dayGold == null) {
        break missingId;
      }

      id = R.id.dayGoldName;
      TextView dayGoldName = ViewBindings.findChildViewById(rootView, id);
      if (dayGoldName == null) {
        break missingId;
      }

      id = R.id.day_gold_rt;
      RelativeLayout dayGoldRt = ViewBindings.findChildViewById(rootView, id);
      if (dayGoldRt == null) {
        break missingId;
      }

      id = R.id.dayGoldTitle;
      TextView dayGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayGoldTitle == null) {
        break missingId;
      }

      id = R.id.deposit_recy;
      RecyclerView depositRecy = ViewBindings.findChildViewById(rootView, id);
      if (depositRecy == null) {
        break missingId;
      }

      id = R.id.deposit_vip;
      RecyclerView depositVip = ViewBindings.findChildViewById(rootView, id);
      if (depositVip == null) {
        break missingId;
      }

      id = R.id.discount_rt;
      RelativeLayout discountRt = ViewBindings.findChildViewById(rootView, id);
      if (discountRt == null) {
        break missingId;
      }

      id = R.id.gold_sub_title;
      TextView goldSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (goldSubTitle == null) {
        break missingId;
      }

      id = R.id.gold_title;
      TextView goldTitle = ViewBindings.findChildViewById(rootView, id);
      if (goldTitle == null) {
        break missingId;
      }

      id = R.id.moonVIP;
      TextView moonVIP = ViewBindings.findChildViewById(rootView, id);
      if (moonVIP == null) {
        break missingId;
      }

      id = R.id.paynow_rt;
      RelativeLayout paynowRt = ViewBindings.findChildViewById(rootView, id);
      if (paynowRt == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selectDiscount;
      TextView selectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (selectDiscount == null) {
        break missingId;
      }

      id = R.id.userMoney;
      TextView userMoney = ViewBindings.findChildViewById(rootView, id);
      if (userMoney == null) {
        break missingId;
      }

      id = R.id.userMoneyLT;
      LinearLayout userMoneyLT = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyLT == null) {
        break missingId;
      }

      id = R.id.userMoneyValue;
      TextView userMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyValue == null) {
        break missingId;
      }

      id = R.id.vip_sub_title;
      TextView vipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipSubTitle == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The RelativeLayout cast is the
      // last check and fails with ClassCastException if the root is another type.
      return new DepositDialogBinding((RelativeLayout) rootView, close, curDiscount, dayGold,
          dayGoldName, dayGoldRt, dayGoldTitle, depositRecy, depositVip, discountRt, goldSubTitle,
          goldTitle, moonVIP, paynowRt, price, selectDiscount, userMoney, userMoneyLT,
          userMoneyValue, vipSubTitle, vipTitle);
    }
    // Turns the int id into its resource name for a readable message. The exception type is
    // NullPointerException, so callers that catch that type also catch a missing-view failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
