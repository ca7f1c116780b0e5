/*
 * Base data binding type for one item in an author's book list. It holds the two id-only TextViews
 * and the bindable mData item. Subclasses implement setData to store the item and schedule a
 * rebind; getData returns whatever was last stored, or null. The static inflate and bind overloads
 * supply the default component, or take one, and route to ViewDataBinding for the
 * adapter_author_work_list layout.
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
import com.zj.model.model.AuthorInfoBean;

/**
 * One of an author's books.
 */
public abstract class AdapterAuthorWorkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBookInfoTv;

  @NonNull
  public final TextView tvClass;

  /**
   * Set only through setData; bindable so observers can be told when it changes.
   */
  @Bindable
  protected AuthorInfoBean.Bookdata mData;

  /**
   * The view arguments are already resolved by the subclass from its mapped bindings array.
   */
  protected AdapterAuthorWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBookInfoTv, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBookInfoTv = moreBookInfoTv;
    this.tvClass = tvClass;
  }

  public abstract void setData(@Nullable AuthorInfoBean.Bookdata data);

  @Nullable
  public AuthorInfoBean.Bookdata getData() {
    // Null until setData is called, or after it is called with null.
    return mData;
  }

  @NonNull
  public static AdapterAuthorWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuthorWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the concrete binding for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterAuthorWorkListBinding>inflateInternal(inflater,
        R.layout.adapter_author_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuthorWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuthorWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the root to a view tree itself.
    return ViewDataBinding.<AdapterAuthorWorkListBinding>inflateInternal(inflater,
        R.layout.adapter_author_work_list, null, false, component);
  }

  @NonNull
  public static AdapterAuthorWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuthorWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind on an already-inflated view of this layout and casts the
    // result to this type.
    return (AdapterAuthorWorkListBinding)bind(component, view, R.layout.adapter_author_work_list);
  }
}
