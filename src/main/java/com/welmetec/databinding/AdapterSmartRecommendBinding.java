/*
 * Gives typed access to the smart-recommendation row layout. It exposes the add_shelf image, the
 * cover image and the more-info text view, and holds the bindable recommendation record. Static
 * inflate and bind factories wrap the ViewDataBinding helpers with the adapter_smart_recommend
 * layout id. The overloads without a component argument pass the default binding component.
 * AdapterSmartRecommendBindingImpl implements setData and writes the record into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.SmartRecommendBookBean;

public abstract class AdapterSmartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShelf;

  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final TextView moreBookInfoTv;

  @Bindable
  protected SmartRecommendBookBean.Data mData;

  protected AdapterSmartRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addShelf, SimpleDraweeView bookCoverIv,
      TextView moreBookInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShelf = addShelf;
    this.bookCoverIv = bookCoverIv;
    this.moreBookInfoTv = moreBookInfoTv;
  }

  /**
   * Callers must go through this rather than mData so that the dirty flag is set and a rebind is
   * scheduled.
   */
  public abstract void setData(@Nullable SmartRecommendBookBean.Data data);

  @Nullable
  public SmartRecommendBookBean.Data getData() {
    return mData;
  }

  @NonNull
  public static AdapterSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true a non-null root is needed; the binding's root is the inflated row
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSmartRecommendBinding>inflateInternal(inflater, R.layout.adapter_smart_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSmartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a container and supply layout
    // params there.
    return ViewDataBinding.<AdapterSmartRecommendBinding>inflateInternal(inflater, R.layout.adapter_smart_recommend, null, false, component);
  }

  public static AdapterSmartRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSmartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view came from adapter_smart_recommend, since that layout id keys the
    // lookup.
    return (AdapterSmartRecommendBinding)bind(component, view, R.layout.adapter_smart_recommend);
  }
}
