/*
 * Declares the data-binding class for the item_home_hot layout: a SimpleDraweeView cover, a
 * RelativeLayout, and a bindable ContentBean data variable. setData is abstract, so the subclass
 * stores the bean and schedules the rebind that applies it. getData returns the last bean set, or
 * null before any. The inflate and bind overloads pass the layout id to ViewDataBinding, which
 * builds the matching subclass.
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

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final RelativeLayout readRl;

  /**
   * Holds the bean for this item. Only the subclass's setData writes it, and that same setter also
   * triggers the rebind that shows it.
   */
  @Bindable
  protected ContentBean mData;

  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCoverIv, RelativeLayout readRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
    this.readRl = readRl;
  }

  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_hot; the cast assumes it came from that layout.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
