/*
 * Base of the binding for one ranking row. It exposes tvRank and tvHit to outside code and holds
 * the ContentBean for the subclass to bind. Instances come from the static inflate and bind
 * methods, which all end in inflateInternal or bind with the item_store_bang layout. The variants
 * without a component use DataBindingUtil's default.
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
 * A book in a store ranking.
 */
public abstract class ItemStoreBangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected ContentBean mData;

  protected ItemStoreBangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHit, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHit = tvHit;
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the row root's layout params without adding it to root, as a
    // RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBangBinding>inflateInternal(inflater, R.layout.item_store_bang,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBangBinding>inflateInternal(inflater, R.layout.item_store_bang,
        null, false, component);
  }

  @NonNull
  public static ItemStoreBangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_bang layout for the lookup to yield this binding.
    return (ItemStoreBangBinding)bind(component, view, R.layout.item_store_bang);
  }
}
