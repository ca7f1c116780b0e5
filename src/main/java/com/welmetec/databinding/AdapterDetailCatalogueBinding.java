/*
 * Typed handle for the adapter_detail_catalogue layout, exposing one title TextView and holding
 * one bindable BookChapter. The static inflate and bind factories hand the layout id to the
 * androidx ViewDataBinding helpers, using the default binding component unless one is given. The
 * concrete subclass supplies setData and the view update.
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
import com.zj.model.model.BookChapter;

/**
 * A chapter in a book's catalogue.
 */
public abstract class AdapterDetailCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Last chapter stored by setData and read by the subclass when it binds; null until then.
   */
  @Bindable
  protected BookChapter mData;

  protected AdapterDetailCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the chapter and schedules a rebind; passing null leads to a null title.
   */
  public abstract void setData(@Nullable BookChapter data);

  @Nullable
  public BookChapter getData() {
    return mData;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout params while leaving
   * attachment to the caller.
   */
  @NonNull
  public static AdapterDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailCatalogueBinding>inflateInternal(inflater,
        R.layout.adapter_detail_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static AdapterDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailCatalogueBinding>inflateInternal(inflater,
        R.layout.adapter_detail_catalogue, null, false, component);
  }

  @NonNull
  public static AdapterDetailCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_detail_catalogue layout.
    return (AdapterDetailCatalogueBinding)bind(component, view, R.layout.adapter_detail_catalogue);
  }
}
