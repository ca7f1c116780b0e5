/*
 * Declares the binding for a recommended-book row that shows a cover image, and exposes that
 * SimpleDraweeView along with the bound DetailRecommendBean.Data item. Callers get an instance
 * from one of the inflate overloads, or from bind on a view that is already inflated. They then
 * hand an item to setData, which the concrete subclass turns into a deferred refresh. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(), so all paths
 * reach the same library helper keyed to R.layout.adapter_detail_recommend_book.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.DetailRecommendBean;

public abstract class AdapterDetailRecommendBookBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCoverIv;

  /**
   * Holds the item last passed to setData. getData returns this field as is, so it stays null
   * until an item is set.
   */
  @Bindable
  protected DetailRecommendBean.Data mData;

  protected AdapterDetailRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView bookCoverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
  }

  public abstract void setData(@Nullable DetailRecommendBean.Data data);

  @Nullable
  public DetailRecommendBean.Data getData() {
    return mData;
  }

  @NonNull
  public static AdapterDetailRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; root may be null only when it
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailRecommendBookBinding>inflateInternal(inflater, R.layout.adapter_detail_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is never attached and the root's layout parameters from the file are
    // not applied.
    return ViewDataBinding.<AdapterDetailRecommendBookBinding>inflateInternal(inflater, R.layout.adapter_detail_recommend_book, null, false, component);
  }

  @NonNull
  public static AdapterDetailRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailRecommendBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterDetailRecommendBookBinding)bind(component, view, R.layout.adapter_detail_recommend_book);
  }
}
