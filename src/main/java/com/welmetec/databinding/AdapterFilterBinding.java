/*
 * Declares the binding for a filter row that shows one title, and exposes that TextView and the
 * bound ClassFilter. The concrete subclass turns setData into a deferred write of the item's
 * title. Instances come from the inflate overloads or from bind on an existing view, all keyed to
 * R.layout.adapter_filter. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.model.ClassFilter;

public abstract class AdapterFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Item last given to setData, or null before the first; getData returns this field.
   */
  @Bindable
  protected ClassFilter mData;

  protected AdapterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view arrives already looked up; this class only stores it.
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ClassFilter data);

  @Nullable
  public ClassFilter getData() {
    return mData;
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library helper inflates the layout and returns the subclass instance that matches it.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is never attached to anything.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, null, false, component);
  }

  @NonNull
  public static AdapterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from this layout.
    return (AdapterFilterBinding)bind(component, view, R.layout.adapter_filter);
  }
}
