/*
 * Declares the data-binding surface for one free-item row: two typed views, a bindable ContentBean
 * held in mData, and static factory methods. HomeFreeItemAdapterBindingImpl implements the
 * abstract setData, and its version also triggers rebinding. Every factory goes through
 * ViewDataBinding with the home_free_item_adapter layout; the non-deprecated overloads fill in the
 * default component from DataBindingUtil.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.ContentBean;

public abstract class HomeFreeItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final RelativeLayout rlBookState;

  @Bindable
  protected ContentBean mData;

  protected HomeFreeItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCoverIv, RelativeLayout rlBookState) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // HomeFreeItemAdapterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
    this.rlBookState = rlBookState;
  }

  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static HomeFreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding produced for it; the cast to
    // this type holds only while the layout id matches this class.
    return ViewDataBinding.<HomeFreeItemAdapterBinding>inflateInternal(inflater, R.layout.home_free_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFreeItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFreeItemAdapterBinding>inflateInternal(inflater, R.layout.home_free_item_adapter, null, false, component);
  }

  public static HomeFreeItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFreeItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding for this layout, and the result
    // is cast to this type.
    return (HomeFreeItemAdapterBinding)bind(component, view, R.layout.home_free_item_adapter);
  }
}
