/*
 * Abstract data-binding type for the adapter_search_recommend layout that exposes the tvHit and
 * tvRank text views and a bindable SearchRecommendBean held in mData. The concrete setData, and
 * the work of pushing data into views, belong to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and a binding
 * component. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * result is cast to this type, so the layout must map to a subclass of it.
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
import com.zj.model.model.SearchRecommendBean;

/**
 * A recommended book on the search screen.
 */
public abstract class AdapterSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvRank;

  /**
   * Holds the bean last given to setData, and getData returns it unchanged; it is null before any
   * call.
   */
  @Bindable
  protected SearchRecommendBean mData;

  protected AdapterSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHit, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHit = tvHit;
    this.tvRank = tvRank;
  }

  public abstract void setData(@Nullable SearchRecommendBean data);

  @Nullable
  public SearchRecommendBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to the framework, so with attachToRoot true the
    // view is added to root during inflation.
    return ViewDataBinding.<AdapterSearchRecommendBinding>inflateInternal(inflater,
        R.layout.adapter_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchRecommendBinding>inflateInternal(inflater,
        R.layout.adapter_search_recommend, null, false, component);
  }

  @NonNull
  public static AdapterSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchRecommendBinding)bind(component, view, R.layout.adapter_search_recommend);
  }
}
