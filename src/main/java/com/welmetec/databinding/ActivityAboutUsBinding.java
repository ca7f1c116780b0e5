/*
 * Declares the typed view holder for the activity_about_us layout. It exposes six layout views as
 * final fields and one nullable click variable, and offers static inflate and bind entry points
 * that pass that layout id to the base ViewDataBinding helpers. The concrete subclass supplies
 * setClick and the actual listener wiring. The constructor is protected, so callers obtain
 * instances through these factories.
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
import com.welmetec.profile.setting.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView offlineVersionTv;

  @NonNull
  public final RelativeLayout privacyOption;

  @NonNull
  public final View privacyOptionLine;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the handler whose methods the subclass invokes on clicks. It stays null until setClick
   * runs, and getClick returns it unchanged.
   */
  @Bindable
  protected AboutUsActivity.ClickProcy mClick;

  /**
   * The subclass locates the view arguments in the inflated hierarchy; this constructor only
   * stores them.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView offlineVersionTv, RelativeLayout privacyOption,
      View privacyOptionLine, TextView topTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.offlineVersionTv = offlineVersionTv;
    this.privacyOption = privacyOption;
    this.privacyOptionLine = privacyOptionLine;
    this.topTitle = topTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable AboutUsActivity.ClickProcy Click);

  @Nullable
  public AboutUsActivity.ClickProcy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so it behaves like the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated layout detached, so the caller must attach the
    // root view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout, because the base bind
    // maps it by that layout id before the cast.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
