/*
 * Typed handle for the adapter_detail_comment row, exposing six views as public finals and holding
 * one bindable CommentBean.Comment. It has fewer public views than AdapterCommentBinding; the
 * review content is written to a private view in the subclass. Instances come from the static
 * inflate and bind factories, which pass R.layout.adapter_detail_comment and a binding component
 * to ViewDataBinding. getData returns the last value the subclass stored.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.model.CommentBean;

/**
 * A review on the book's detail page.
 */
public abstract class AdapterDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Last comment passed to setData; null until one is set, and read by the subclass at bind time.
   */
  @Bindable
  protected CommentBean.Comment mData;

  /**
   * Receives views already located by the subclass and keeps them for the row's lifetime.
   */
  protected AdapterDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivZan, LinearLayout llComment, LinearLayout llZan,
      TextView tvTime, TextView tvZan) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llZan = llZan;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * The subclass stores the comment, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CommentBean.Comment data);

  @Nullable
  public CommentBean.Comment getData() {
    return mData;
  }

  /**
   * For adapters, pass the parent as root with attachToRoot false to get its layout params without
   * attaching.
   */
  @NonNull
  public static AdapterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailCommentBinding>inflateInternal(inflater,
        R.layout.adapter_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standalone inflation with no parent, so the caller supplies layout params when attaching.
   */
  @NonNull
  @Deprecated
  public static AdapterDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailCommentBinding>inflateInternal(inflater,
        R.layout.adapter_detail_comment, null, false, component);
  }

  @NonNull
  public static AdapterDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_detail_comment layout.
    return (AdapterDetailCommentBinding)bind(component, view, R.layout.adapter_detail_comment);
  }
}
