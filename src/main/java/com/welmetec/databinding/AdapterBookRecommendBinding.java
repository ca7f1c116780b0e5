/*
 * Declares the binding type for the adapter_book_recommend layout, which has the same view set as
 * the hot-list card: an item LinearLayout, a title TextView, an ll_fresh LinearLayout and a
 * RecyclerView. It also holds a bindable HomeBean.Data value. Every static factory reaches
 * ViewDataBinding with the adapter_book_recommend layout ID, and the library's result is cast to
 * this type. The implementing subclass supplies setData, which assigns mData and triggers the view
 * update.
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

public abstract class AdapterBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleLlItem;

  @NonNull
  public final TextView bookTitleTv;

  @NonNull
  public final LinearLayout llFresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bound item returned by getData; it is null until setData runs.
   */
  @Bindable
  protected HomeBean.Data mData;

  /**
   * The four views are kept as public final fields; _localFieldCount is passed up unchanged to the
   * base class.
   */
  protected AdapterBookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleLlItem, TextView bookTitleTv, LinearLayout llFresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLlItem = articleLlItem;
    this.bookTitleTv = bookTitleTv;
    this.llFresh = llFresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable HomeBean.Data data);

  @Nullable
  public HomeBean.Data getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when the app has not
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<AdapterBookRecommendBinding>inflateInternal(inflater, R.layout.adapter_book_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params, since root is fixed to null.
    return ViewDataBinding.<AdapterBookRecommendBinding>inflateInternal(inflater, R.layout.adapter_book_recommend, null, false, component);
  }

  @NonNull
  public static AdapterBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_book_recommend for the cast to this type to succeed.
    return (AdapterBookRecommendBinding)bind(component, view, R.layout.adapter_book_recommend);
  }
}
