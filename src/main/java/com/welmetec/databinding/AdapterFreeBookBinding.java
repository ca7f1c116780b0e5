/*
 * Declares the bound views and one bindable HomeBean.Data for the adapter_free_book layout: the
 * item container, the title, four countdown text fields, an inner RecyclerView and llFresh. The
 * static inflate and bind methods get an instance of this type through ViewDataBinding. A subclass
 * supplies setData, which stores the value that getData returns. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the matching overload that takes one.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.R;
import com.zj.model.model.HomeBean;

public abstract class AdapterFreeBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleLlItem;

  @NonNull
  public final TextView bookTitleTv;

  @NonNull
  public final LinearLayout llFresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Holds the value that getData returns. This class only reads it, so it stays null until a
   * subclass's setData assigns it.
   */
  @Bindable
  protected HomeBean.Data mData;

  /**
   * Keeps the views it is given, which the subclass has already located, and passes
   * _localFieldCount through to ViewDataBinding unchanged.
   */
  protected AdapterFreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleLlItem, TextView bookTitleTv, LinearLayout llFresh,
      RecyclerView recyclerView, TextView tvDay, TextView tvHour, TextView tvMinute,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLlItem = articleLlItem;
    this.bookTitleTv = bookTitleTv;
    this.llFresh = llFresh;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  public abstract void setData(@Nullable HomeBean.Data data);

  @Nullable
  public HomeBean.Data getData() {
    return mData;
  }

  @NonNull
  public static AdapterFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_free_book into root and adds the view to root only when
    // attachToRoot is true. It then returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<AdapterFreeBookBinding>inflateInternal(inflater, R.layout.adapter_free_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view is inflated without parent layout params, and the caller has
    // to attach it.
    return ViewDataBinding.<AdapterFreeBookBinding>inflateInternal(inflater, R.layout.adapter_free_book, null, false, component);
  }

  @NonNull
  public static AdapterFreeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_free_book, so the binding found for it
    // is of this type.
    return (AdapterFreeBookBinding)bind(component, view, R.layout.adapter_free_book);
  }
}
