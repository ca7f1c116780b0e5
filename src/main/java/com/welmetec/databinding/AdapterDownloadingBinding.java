/*
 * Declares the binding for an in-progress download row. It exposes the cover, a progress bar, a
 * select icon and two status texts, plus the bound TaskInfo. Only the cover and an unnamed name
 * text follow the bound item, through setData in the subclass. Nothing here writes the progress
 * bar or the status and size texts. Instances come from the inflate overloads or bind against
 * R.layout.adapter_downloading, with the default component unless one is passed.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.TaskInfo;

public abstract class AdapterDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCover;

  /**
   * No binding expression drives this bar, so its state is whatever the layout sets until
   * something changes it through this field.
   */
  @NonNull
  public final ProgressBar downloadPg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvFilesize;

  /**
   * Last TaskInfo passed to setData; it is null until one is set.
   */
  @Bindable
  protected TaskInfo mData;

  protected AdapterDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCover, ProgressBar downloadPg, ImageView ivSelect,
      TextView tvDownloadStatus, TextView tvFilesize) {
    // The subclass passes these views in from its binding array, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.downloadPg = downloadPg;
    this.ivSelect = ivSelect;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvFilesize = tvFilesize;
  }

  public abstract void setData(@Nullable TaskInfo data);

  @Nullable
  public TaskInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload below with the default component; attachToRoot true adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDownloadingBinding>inflateInternal(inflater, R.layout.adapter_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached.
    return ViewDataBinding.<AdapterDownloadingBinding>inflateInternal(inflater, R.layout.adapter_downloading, null, false, component);
  }

  @NonNull
  public static AdapterDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterDownloadingBinding)bind(component, view, R.layout.adapter_downloading);
  }
}
