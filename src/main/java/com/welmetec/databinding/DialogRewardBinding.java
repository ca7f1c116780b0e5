/*
 * Declares the abstract data binding for the dialog_reward layout: five views with ids as public
 * final fields plus a bindable DeatilBookBean.Data variable. Every inflate and bind overload goes
 * through the data binding library with R.layout.dialog_reward, which creates the concrete
 * subclass. That subclass implements setData and writes the views when bindings execute. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.R;
import com.zj.model.model.DeatilBookBean;

/**
 * Rewards a book with gifts.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashangPay;

  @NonNull
  public final ImageView ivDashangClose;

  @NonNull
  public final RecyclerView rewardRecyclerview;

  @NonNull
  public final TextView shengMoney;

  @NonNull
  public final TextView til;

  /**
   * Holds the value last passed to setData; getData returns it and is null until something is set.
   */
  @Bindable
  protected DeatilBookBean.Data mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this document passes 0.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashangPay, ImageView ivDashangClose, RecyclerView rewardRecyclerview,
      TextView shengMoney, TextView til) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashangPay = dashangPay;
    this.ivDashangClose = ivDashangClose;
    this.rewardRecyclerview = rewardRecyclerview;
    this.shengMoney = shengMoney;
    this.til = til;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind rather than
   * updating views on the spot.
   */
  public abstract void setData(@Nullable DeatilBookBean.Data data);

  @Nullable
  public DeatilBookBean.Data getData() {
    return mData;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, so the result is the
    // generated subclass, not a plain view tree.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward,
        root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward,
        null, false, component);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_reward being bound to a subclass of this type; the view
    // must have been inflated from that layout.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
