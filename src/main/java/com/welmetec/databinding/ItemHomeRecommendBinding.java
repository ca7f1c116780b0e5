/*
 * Declares the abstract data binding for the item_home_recommend layout. It exposes only the
 * rlBookState RelativeLayout as a public field, plus a bindable ContentBean variable. All inflate
 * and bind overloads go through the data binding library with R.layout.item_home_recommend, which
 * creates the concrete subclass that implements setData and fills the views. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.model.ContentBean;

/**
 * A recommended book in a store section.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBookState;

  /**
   * Set by setData and returned by getData; null until a value is bound.
   */
  @Bindable
  protected ContentBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation in this
   * document passes 0.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBookState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBookState = rlBookState;
  }

  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through the data binding library, so the result is the generated
    // subclass and not a bare view tree.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater,
        R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the root.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater,
        R.layout.item_home_recommend, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being bound to a subclass of this type, so the view must
    // come from item_home_recommend.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
