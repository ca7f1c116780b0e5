/*
 * Declares the bound views and one bindable FreeListModel.Data.Content for the
 * adapter_free_book_list layout: a SimpleDraweeView cover and two text views. The static inflate
 * and bind methods get an instance through ViewDataBinding with layout adapter_free_book_list. The
 * subclass's setData is the only code that fills the value getData returns. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.FreeListModel;

public abstract class AdapterFreeBookListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final TextView numberPeople;

  @NonNull
  public final TextView readNow;

  /**
   * Read by getData; it remains null until the subclass's setData stores a value.
   */
  @Bindable
  protected FreeListModel.Data.Content mData;

  /**
   * Only keeps the three views the subclass has already found and passes the field count up
   * unchanged.
   */
  protected AdapterFreeBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCoverIv, TextView numberPeople, TextView readNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
    this.numberPeople = numberPeople;
    this.readNow = readNow;
  }

  public abstract void setData(@Nullable FreeListModel.Data.Content data);

  @Nullable
  public FreeListModel.Data.Content getData() {
    return mData;
  }

  @NonNull
  public static AdapterFreeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_free_book_list into root, adding the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterFreeBookListBinding>inflateInternal(inflater, R.layout.adapter_free_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFreeBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterFreeBookListBinding>inflateInternal(inflater, R.layout.adapter_free_book_list, null, false, component);
  }

  @NonNull
  public static AdapterFreeBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from adapter_free_book_list.
    return (AdapterFreeBookListBinding)bind(component, view, R.layout.adapter_free_book_list);
  }
}
