/*
 * Wraps the deposit_vip_item layout, giving typed access to three text views and a nested
 * RelativeLayout under a RelativeLayout root. Both inflate overloads inflate without attaching,
 * add the view to parent if asked, then call bind. bind looks each child up by id in a fixed
 * order: discount_price, name, price, sub_item. The first id that is not found stops the chain,
 * and its resource name goes into the NullPointerException message.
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

/**
 * A membership offer in the top-up dialog: name, price and the price before discount.
 */
public final class DepositVipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout subItem;

  private DepositVipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView discountPrice,
      @NonNull TextView name, @NonNull TextView price, @NonNull RelativeLayout subItem) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.name = name;
    this.price = price;
    this.subItem = subItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the binding wraps the layout's own
    // root rather than parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.deposit_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositVipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sub_item;
      RelativeLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must receive the root of this layout, not a
      // child view or a view of another type.
      return new DepositVipItemBinding((RelativeLayout) rootView, discountPrice, name, price,
          subItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
