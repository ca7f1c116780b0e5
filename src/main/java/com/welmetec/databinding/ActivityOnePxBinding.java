/*
 * Gives typed access to the one-pixel screen's layout through the data binding runtime rather than
 * plain view binding. Every inflate and bind overload either supplies DataBindingUtil's default
 * component or takes one explicitly. Each then calls into ViewDataBinding, which creates the
 * concrete binding for the activity_one_px layout. Because the layout exposes no views or
 * variables, the class adds nothing beyond those factory methods.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

/**
 * A one-pixel screen with no views of its own.
 */
public abstract class ActivityOnePxBinding extends ViewDataBinding {
  /**
   * The subclass passes the count of observed fields to the base class; for this layout it is
   * zero.
   */
  protected ActivityOnePxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnePxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding generated for it; attaching to
    // root follows attachToRoot.
    return ViewDataBinding.<ActivityOnePxBinding>inflateInternal(inflater, R.layout.activity_one_px,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnePxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePxBinding>inflateInternal(inflater, R.layout.activity_one_px,
        null, false, component);
  }

  @NonNull
  public static ActivityOnePxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnePxBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind, which builds the binding for an already-inflated view
    // of this layout; the result is cast to this type.
    return (ActivityOnePxBinding)bind(component, view, R.layout.activity_one_px);
  }
}
