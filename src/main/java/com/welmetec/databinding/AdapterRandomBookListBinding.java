/*
 * Typed handle for the adapter_random_book_list layout. It exposes the two SimpleDraweeView images
 * and a count TextView as public finals and holds one bindable RandomBookListBean.Data. The static
 * inflate and bind factories forward R.layout.adapter_random_book_list and a binding component to
 * ViewDataBinding, the short forms using the default component. The concrete subclass implements
 * setData and writes the list name.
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
import com.zj.model.model.RandomBookListBean;

/**
 * A book list on the detail page: two covers, its name and size.
 */
public abstract class AdapterRandomBookListBinding extends ViewDataBinding {
  /**
   * Public so callers can load an image into it directly; no binding expression in the subclass
   * writes to it.
   */
  @NonNull
  public final SimpleDraweeView bookCover;

  /**
   * Like bookCover, never written by the subclass's bindings.
   */
  @NonNull
  public final SimpleDraweeView bookCoverBottom;

  /**
   * Also left to callers, since the subclass binds only the name.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Last value passed to setData and read when the subclass binds; null until set.
   */
  @Bindable
  protected RandomBookListBean.Data mData;

  protected AdapterRandomBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCover, SimpleDraweeView bookCoverBottom, TextView tvNum) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookCoverBottom = bookCoverBottom;
    this.tvNum = tvNum;
  }

  /**
   * Stores the data and schedules a rebind, though only the name reaches a view.
   */
  public abstract void setData(@Nullable RandomBookListBean.Data data);

  @Nullable
  public RandomBookListBean.Data getData() {
    return mData;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout params while leaving
   * attachment to the caller.
   */
  @NonNull
  public static AdapterRandomBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRandomBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRandomBookListBinding>inflateInternal(inflater,
        R.layout.adapter_random_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRandomBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static AdapterRandomBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRandomBookListBinding>inflateInternal(inflater,
        R.layout.adapter_random_book_list, null, false, component);
  }

  @NonNull
  public static AdapterRandomBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRandomBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_random_book_list layout.
    return (AdapterRandomBookListBinding)bind(component, view, R.layout.adapter_random_book_list);
  }
}
