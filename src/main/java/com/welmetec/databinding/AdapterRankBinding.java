/*
 * Typed handle for the adapter_rank row, exposing two ImageViews and one TextView as public finals
 * and holding one bindable RankListBean. The static inflate and bind factories forward
 * R.layout.adapter_rank and a binding component to ViewDataBinding, the short forms filling in the
 * default component. A concrete subclass implements setData, and getData returns the last value
 * stored there, or null before any.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.model.RankListBean;

/**
 * A book in a rank list.
 */
public abstract class AdapterRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShelf;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView moreBookInfoTv;

  /**
   * Written through the subclass's setData and read when it binds; null until then.
   */
  @Bindable
  protected RankListBean mData;

  /**
   * Stores the views the subclass found, so they stay fixed for this row.
   */
  protected AdapterRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addShelf, ImageView ivRank, TextView moreBookInfoTv) {
    // _localFieldCount is how many observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShelf = addShelf;
    this.ivRank = ivRank;
    this.moreBookInfoTv = moreBookInfoTv;
  }

  /**
   * Abstract, so storing the RankListBean and updating views is left to the concrete subclass.
   */
  public abstract void setData(@Nullable RankListBean data);

  @Nullable
  public RankListBean getData() {
    return mData;
  }

  /**
   * Pass the parent with attachToRoot false to get its layout params without attaching.
   */
  @NonNull
  public static AdapterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRankBinding>inflateInternal(inflater, R.layout.adapter_rank,
        root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  @Deprecated
  public static AdapterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRankBinding>inflateInternal(inflater, R.layout.adapter_rank,
        null, false, component);
  }

  @NonNull
  public static AdapterRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_rank layout.
    return (AdapterRankBinding)bind(component, view, R.layout.adapter_rank);
  }
}
