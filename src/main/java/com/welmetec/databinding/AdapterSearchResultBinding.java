/*
 * Gives typed access to the search-result row layout. It holds the cover image view, the more-info
 * text view and the bindable book record, and offers static factories that inflate or bind that
 * layout. Each overload that takes no component argument forwards to its sibling with the default
 * binding component. That sibling hands the adapter_search_result layout id to the ViewDataBinding
 * helpers. AdapterSearchResultBindingImpl supplies setData and the actual view updates.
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
import com.zj.model.model.SearchListBean;

public abstract class AdapterSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final TextView moreBookInfoTv;

  @Bindable
  protected SearchListBean.Bookinfo mData;

  protected AdapterSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCoverIv, TextView moreBookInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCoverIv = bookCoverIv;
    this.moreBookInfoTv = moreBookInfoTv;
  }

  /**
   * Left abstract so the implementing subclass can store the record, flag it dirty and schedule a
   * rebind; writing mData directly would skip the view refresh.
   */
  public abstract void setData(@Nullable SearchListBean.Bookinfo data);

  @Nullable
  public SearchListBean.Bookinfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true needs a non-null root; either way the returned
    // binding's getRoot is the inflated row, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchResultBinding>inflateInternal(inflater, R.layout.adapter_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied; the
    // caller adds the root to a container itself.
    return ViewDataBinding.<AdapterSearchResultBinding>inflateInternal(inflater, R.layout.adapter_search_result, null, false, component);
  }

  public static AdapterSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_search_result, since the lookup is keyed
    // by that layout id.
    return (AdapterSearchResultBinding)bind(component, view, R.layout.adapter_search_result);
  }
}
