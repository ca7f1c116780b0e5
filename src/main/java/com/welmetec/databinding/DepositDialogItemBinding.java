/*
 * Binds the deposit_dialog_item layout: four TextViews (moneyTV, scale, shubiTV and shuquanTV) and
 * the RelativeLayout subItem, all below a RelativeLayout root. inflate builds the tree from
 * R.layout.deposit_dialog_item and hands it to bind. bind looks up the five ids in that order and
 * creates the binding only when all of them are present; otherwise it throws, naming the first one
 * missing.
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

public final class DepositDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moneyTV;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TextView shubiTV;

  @NonNull
  public final TextView shuquanTV;

  @NonNull
  public final RelativeLayout subItem;

  /**
   * Private and called only by bind after each argument has been null-checked, so the five fields
   * are never null.
   */
  private DepositDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView moneyTV,
      @NonNull TextView scale, @NonNull TextView shubiTV, @NonNull TextView shuquanTV,
      @NonNull RelativeLayout subItem) {
    this.rootView = rootView;
    this.moneyTV = moneyTV;
    this.scale = scale;
    this.shubiTV = shubiTV;
    this.shuquanTV = shuquanTV;
    this.subItem = subItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item root itself. If attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.deposit_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if sub_item is the only absent id, the four TextView lookups succeed, id ends
    // as R.id.sub_item and the message names that id.
    missingId: {
      id = R.id.moneyTV;
      TextView moneyTV = ViewBindings.findChildViewById(rootView, id);
      if (moneyTV == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.shubiTV;
      TextView shubiTV = ViewBindings.findChildViewById(rootView, id);
      if (shubiTV == null) {
        break missingId;
      }

      id = R.id.shuquanTV;
      TextView shuquanTV = ViewBindings.findChildViewById(rootView, id);
      if (shuquanTV == null) {
        break missingId;
      }

      id = R.id.sub_item;
      RelativeLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DepositDialogItemBinding((RelativeLayout) rootView, moneyTV, scale, shubiTV,
          shuquanTV, subItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
