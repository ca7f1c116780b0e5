/*
 * Abstract data-binding base for the activity_free_book layout, holding the back icon, the
 * free-book RecyclerView, the title text and a bindable FreeBookActivity.ClickProcy. Every static
 * inflate and bind overload funnels into a ViewDataBinding helper keyed by
 * R.layout.activity_free_book, which builds the concrete subclass and casts it to this type.
 * setClick is left to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.R;
import com.welmetec.main.FreeBookActivity;

public abstract class ActivityFreeBookBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView timeFreeRy;

  @NonNull
  public final TextView topTitle;

  /**
   * Written only by the subclass's setClick; getClick returns null until a proxy has been set.
   */
  @Bindable
  protected FreeBookActivity.ClickProcy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected ActivityFreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView timeFreeRy, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.timeFreeRy = timeFreeRy;
    this.topTitle = topTitle;
  }

  public abstract void setClick(@Nullable FreeBookActivity.ClickProcy click);

  @Nullable
  public FreeBookActivity.ClickProcy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFreeBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return (ActivityFreeBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_book, null, false, component);
  }

  public static ActivityFreeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_free_book.
    return (ActivityFreeBookBinding)bind(component, view, R.layout.activity_free_book);
  }
}
