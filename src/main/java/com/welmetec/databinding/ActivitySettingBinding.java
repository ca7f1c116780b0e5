/*
 * Declares typed, public references to the views of the activity_setting layout, along with a
 * bindable SettingActivity.ClickProcy field, mClick. A concrete subclass implements setClick and
 * passes the views in through the protected constructor. The static inflate and bind methods go
 * through the data binding library, using the default binding component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.profile.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountSafe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpdate;

  /**
   * A plain View, so only generic View methods are available without casting.
   */
  @NonNull
  public final View viewUpdate;

  @Bindable
  protected SettingActivity.ClickProcy mClick;

  /**
   * Subclasses must pass the seven views in this order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountSafe, ImageView ivBack, ImageView ivUpdate, TextView topTitle,
      TextView tvTip, TextView tvUpdate, View viewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafe = accountSafe;
    this.ivBack = ivBack;
    this.ivUpdate = ivUpdate;
    this.topTitle = topTitle;
    this.tvTip = tvTip;
    this.tvUpdate = tvUpdate;
    this.viewUpdate = viewUpdate;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProcy click);

  @Nullable
  public SettingActivity.ClickProcy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_setting. The result is cast to
   * this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
