/*
 * Declares the typed handle for the adapter_comment row. It exposes nine views as public finals
 * and holds one bindable CommentListBean.Data. Callers get an instance from a static inflate or
 * bind factory, which passes the layout id and a binding component to the androidx ViewDataBinding
 * helpers. The short forms use the default component. The concrete subclass implements setData and
 * fills the views, while getData returns whatever was last stored, or null before that.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.model.CommentListBean;

/**
 * A review in the review list.
 */
public abstract class AdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlShang;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Written by the subclass's setData and read when it binds, so it stays null until a row is
   * first given data.
   */
  @Bindable
  protected CommentListBean.Data mData;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each row
   * holds the same references for its whole life.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivZan, LinearLayout llComment, LinearLayout llZan,
      RelativeLayout rlShang, TextView tvContent, TextView tvShang, TextView tvTime,
      TextView tvZan) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.llZan = llZan;
    this.rlShang = rlShang;
    this.tvContent = tvContent;
    this.tvShang = tvShang;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * Abstract because the subclass must also mark the data dirty and schedule a view update, not
   * just store the field.
   */
  public abstract void setData(@Nullable CommentListBean.Data data);

  @Nullable
  public CommentListBean.Data getData() {
    return mData;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false. The row then gets the parent's
   * layout params but is left for the caller to attach.
   */
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed R.layout.adapter_comment id is what makes the generic inflateInternal call return
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater,
        R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is inflated standalone and gets no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater,
        R.layout.adapter_comment, null, false, component);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_comment layout.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
