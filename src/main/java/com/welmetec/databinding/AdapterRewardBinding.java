/*
 * Typed handle for the reward-gift row layout. It exposes the gift image, its container and a name
 * text view publicly, and holds one bindable RewardListBean. A subclass passes in the located
 * views and implements setData. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.adapter_reward. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.RewardListBean;

/**
 * A gift to reward a book with.
 */
public abstract class AdapterRewardBinding extends ViewDataBinding {
  /**
   * Public, and also the target of the image binding in the shown subclass.
   */
  @NonNull
  public final SimpleDraweeView ivGift;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RewardListBean mData;

  /**
   * The three views arrive already located by the subclass. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected AdapterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivGift, RelativeLayout rlGift, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.rlGift = rlGift;
    this.tvName = tvName;
  }

  /**
   * The shown subclass stores the bean and requests a rebind. null clears the image URI and the
   * description text.
   */
  public abstract void setData(@Nullable RewardListBean data);

  @Nullable
  public RewardListBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_reward and returns its binding in one step.
    return ViewDataBinding.<AdapterRewardBinding>inflateInternal(inflater, R.layout.adapter_reward,
        root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to attach the returned root itself.
    return ViewDataBinding.<AdapterRewardBinding>inflateInternal(inflater, R.layout.adapter_reward,
        null, false, component);
  }

  @NonNull
  public static AdapterRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the reward layout.
    return (AdapterRewardBinding)bind(component, view, R.layout.adapter_reward);
  }
}
