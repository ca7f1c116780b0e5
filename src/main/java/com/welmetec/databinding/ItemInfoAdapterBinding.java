/*
 * Declares the abstract data binding for the item_info_adapter layout: one public text field,
 * moreBookInfoTv, and a bindable ContentBean variable. Every inflate and bind overload goes
 * through the data binding library with R.layout.item_info_adapter, which returns the generated
 * subclass. setData is abstract and left to that subclass; getData returns the stored value.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zj.model.model.ContentBean;

/**
 * A book with its introduction in a store section.
 */
public abstract class ItemInfoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBookInfoTv;

  /**
   * Holds the value from the last setData; null until one is set.
   */
  @Bindable
  protected ContentBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemInfoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBookInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBookInfoTv = moreBookInfoTv;
  }

  /**
   * Subclasses store the value in mData and update the views, directly or through a rebind.
   */
  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because inflation goes through inflateInternal, the returned object is the generated
    // subclass for this layout.
    return ViewDataBinding.<ItemInfoAdapterBinding>inflateInternal(inflater,
        R.layout.item_info_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoAdapterBinding>inflateInternal(inflater,
        R.layout.item_info_adapter, null, false, component);
  }

  @NonNull
  public static ItemInfoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_info_adapter so that the library returns a
    // subclass of this type.
    return (ItemInfoAdapterBinding)bind(component, view, R.layout.item_info_adapter);
  }
}
