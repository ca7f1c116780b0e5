/*
 * Declares the typed view holder for the activity_account_safe layout: five layout views as final
 * fields plus a nullable ClickProcy variable. Its static inflate and bind entry points pass this
 * layout id to the base ViewDataBinding helpers. The subclass implements setClick and attaches the
 * listeners. The constructor is protected, so instances come from these factories.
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
import com.welmetec.profile.setting.AccountSafeActivity;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout topNavBackImage;

  @NonNull
  public final TextView topNavTitle;

  @NonNull
  public final TextView unregisterAccount;

  /**
   * The handler the subclass calls on clicks; it stays null until setClick runs.
   */
  @Bindable
  protected AccountSafeActivity.ClickProcy mClick;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, RelativeLayout topNavBackImage, TextView topNavTitle,
      TextView unregisterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.topNavBackImage = topNavBackImage;
    this.topNavTitle = topNavTitle;
    this.unregisterAccount = unregisterAccount;
  }

  public abstract void setClick(@Nullable AccountSafeActivity.ClickProcy Click);

  @Nullable
  public AccountSafeActivity.ClickProcy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload called with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached from any parent.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, parent, attachToParent, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_account_safe layout; the cast follows the base bind
    // keyed by that layout id.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
