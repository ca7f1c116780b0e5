/*
 * Declares the binding for a downloaded-book row and exposes its cover, a select icon, a read
 * container with its text, and a file-size text, plus the bound BookDownloadBean. The view fields
 * are public and final, so callers reach the views directly. Only the cover and an unnamed text
 * view follow the bound item, through setData in the subclass. Instances come from the inflate
 * overloads or from bind, all keyed to R.layout.adapter_downloaded, and they use the default
 * component unless one is passed.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.room.entity.BookDownloadBean;

public abstract class AdapterDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvRead;

  /**
   * Last item given to setData; getData returns it, or null before the first set.
   */
  @Bindable
  protected BookDownloadBean mData;

  protected AdapterDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCover, ImageView ivSelect, RelativeLayout rlRead, TextView tvFilesize,
      TextView tvRead) {
    // The views arrive already looked up from the subclass's binding array, and this class only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.ivSelect = ivSelect;
    this.rlRead = rlRead;
    this.tvFilesize = tvFilesize;
    this.tvRead = tvRead;
  }

  public abstract void setData(@Nullable BookDownloadBean data);

  @Nullable
  public BookDownloadBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload below with the default component; attachToRoot true adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDownloadedBinding>inflateInternal(inflater, R.layout.adapter_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is never attached to anything.
    return ViewDataBinding.<AdapterDownloadedBinding>inflateInternal(inflater, R.layout.adapter_downloaded, null, false, component);
  }

  @NonNull
  public static AdapterDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from this layout.
    return (AdapterDownloadedBinding)bind(component, view, R.layout.adapter_downloaded);
  }
}
