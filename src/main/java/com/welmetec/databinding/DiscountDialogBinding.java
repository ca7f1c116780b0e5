/*
 * Binds the discount_dialog layout, with a RelativeLayout root, five TextViews and a nested
 * RelativeLayout called rlDiscountTime. inflate creates the view tree and passes it to bind. bind
 * looks up the six children by ID in declaration order and throws a NullPointerException naming
 * the first one absent. Only a tree that contains all six produces a binding. The binding then
 * holds references to the live views, so text set through fields such as tvCountdownTime or
 * dialogTitle updates the dialog directly.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DiscountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView goBuy;

  @NonNull
  public final TextView notNeed;

  /**
   * A container rather than a widget; the ID rl_discount_time is also bound by the discount toast
   * binding, and here it is resolved only inside this dialog's tree.
   */
  @NonNull
  public final RelativeLayout rlDiscountTime;

  @NonNull
  public final TextView tvCountdownTime;

  private DiscountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle, @NonNull TextView goBuy,
      @NonNull TextView notNeed, @NonNull RelativeLayout rlDiscountTime,
      @NonNull TextView tvCountdownTime) {
    this.rootView = rootView;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.goBuy = goBuy;
    this.notNeed = notNeed;
    this.rlDiscountTime = rlDiscountTime;
    this.tvCountdownTime = tvCountdownTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    // The six lookups run in a fixed order: a layout missing both go_buy and not_need reports only
    // go_buy, because the block exits at the first null.
    missingId: {
      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.go_buy;
      TextView goBuy = ViewBindings.findChildViewById(rootView, id);
      if (goBuy == null) {
        break missingId;
      }

      id = R.id.not_need;
      TextView notNeed = ViewBindings.findChildViewById(rootView, id);
      if (notNeed == null) {
        break missingId;
      }

      id = R.id.rl_discount_time;
      // The generic lookup casts on assignment, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException instead of the missing-ID error.
      RelativeLayout rlDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      // Four of the constructor's TextView parameters sit next to each other, so the argument
      // order here must match it exactly; a swap would compile and bind the wrong views.
      return new DiscountDialogBinding((RelativeLayout) rootView, dialogSubTitle, dialogTitle,
          goBuy, notNeed, rlDiscountTime, tvCountdownTime);
    }
    // Runs only after a break; id holds the ID that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
