/*
 * Typed handle for the read-history row layout. It exposes four id views as public final fields
 * and holds one bindable ReadHistory in mData. A subclass fills the fields through the protected
 * constructor and supplies setData. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource id. The short forms pass DataBindingUtil's default
 * component.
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

import com.welmetec.R;
import com.zj.model.room.entity.ReadHistory;

/**
 * A book in the reading history.
 */
public abstract class AdapterReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddShelf;

  @NonNull
  public final RelativeLayout rlStateEnd;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final TextView tvChapter;

  @Bindable
  protected ReadHistory mData;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected AdapterReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddShelf, RelativeLayout rlStateEnd, TextView tvAddShelf,
      TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddShelf = rlAddShelf;
    this.rlStateEnd = rlStateEnd;
    this.tvAddShelf = tvAddShelf;
    this.tvChapter = tvChapter;
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind. null is
   * accepted and blanks the bound views.
   */
  public abstract void setData(@Nullable ReadHistory data);

  @Nullable
  public ReadHistory getData() {
    return mData;
  }

  @NonNull
  public static AdapterReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_read_history and binds it, so the result is that
    // layout's concrete binding class.
    return ViewDataBinding.<AdapterReadHistoryBinding>inflateInternal(inflater,
        R.layout.adapter_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds it to one.
    return ViewDataBinding.<AdapterReadHistoryBinding>inflateInternal(inflater,
        R.layout.adapter_read_history, null, false, component);
  }

  @NonNull
  public static AdapterReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from this layout.
    return (AdapterReadHistoryBinding)bind(component, view, R.layout.adapter_read_history);
  }
}
