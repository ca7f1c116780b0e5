/*
 * Typed handle for the report-type row layout. It exposes the title view and holds one bindable
 * ReportType. A subclass supplies the title view through the protected constructor and implements
 * setData. All static inflate and bind overloads pass R.layout.adapter_report_type to
 * ViewDataBinding. The short forms fill in DataBindingUtil's default component.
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
import com.zj.model.model.ReportType;

/**
 * A reason to report a review.
 */
public abstract class AdapterReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReportType mData;

  /**
   * The title view is located by the subclass before it reaches here. _localFieldCount is handed
   * to ViewDataBinding for observable-field tracking.
   */
  protected AdapterReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The shown subclass stores the value and requests a rebind. A null value blanks the title.
   */
  public abstract void setData(@Nullable ReportType data);

  @Nullable
  public ReportType getData() {
    return mData;
  }

  @NonNull
  public static AdapterReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates this layout and builds its binding.
    return ViewDataBinding.<AdapterReportTypeBinding>inflateInternal(inflater,
        R.layout.adapter_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so adding the root to a container is left to the caller.
    return ViewDataBinding.<AdapterReportTypeBinding>inflateInternal(inflater,
        R.layout.adapter_report_type, null, false, component);
  }

  @NonNull
  public static AdapterReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from the report-type layout.
    return (AdapterReportTypeBinding)bind(component, view, R.layout.adapter_report_type);
  }
}
