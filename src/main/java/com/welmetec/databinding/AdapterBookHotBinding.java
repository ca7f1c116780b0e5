/*
 * Declares the binding type for the adapter_book_hot layout: its item LinearLayout, title
 * TextView, ll_fresh LinearLayout and RecyclerView, plus a bindable HomeBean.Data value. The
 * static inflate and bind methods hand the layout ID to the data binding library, which builds the
 * binding and returns it cast to this type. Subclasses implement setData to store the value and
 * schedule the view update.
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

public abstract class AdapterBookHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleLlItem;

  @NonNull
  public final TextView bookTitleTv;

  @NonNull
  public final LinearLayout llFresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The currently bound item, returned by getData; it stays null until a subclass's setData
   * assigns it.
   */
  @Bindable
  protected HomeBean.Data mData;

  /**
   * _localFieldCount tells the library how many observable fields the subclass watches; the views
   * are stored unchanged for public access.
   */
  protected AdapterBookHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterBookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookHotBinding>inflateInternal(inflater, R.layout.adapter_book_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookHotBinding>inflateInternal(inflater, R.layout.adapter_book_hot, null, false, component);
  }

  @NonNull
  public static AdapterBookHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_book_hot, because the library
    // builds the binding class for that layout.
    return (AdapterBookHotBinding)bind(component, view, R.layout.adapter_book_hot);
  }
}
