/*
 * Typed handle for the reply row layout. It exposes three id views publicly and holds one bindable
 * CommentDetailBean.ReplyBean. A subclass passes the located views through the protected
 * constructor and implements setReplyData. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.adapter_reply. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.zj.model.model.CommentDetailBean;

/**
 * A reply under a review.
 */
public abstract class AdapterReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentDetailBean.ReplyBean mReplyData;

  /**
   * Stores the views that the subclass located. The count is forwarded so ViewDataBinding can size
   * its observable-field tracking.
   */
  protected AdapterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llComment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.tvTime = tvTime;
  }

  /**
   * In the shown subclass, this marks the reply dirty and requests a rebind. null is allowed and
   * blanks the row's texts and avatar.
   */
  public abstract void setReplyData(@Nullable CommentDetailBean.ReplyBean replyData);

  @Nullable
  public CommentDetailBean.ReplyBean getReplyData() {
    return mReplyData;
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already has its views mapped.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply,
        root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply,
        null, false, component);
  }

  @NonNull
  public static AdapterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from the reply layout.
    return (AdapterReplyBinding)bind(component, view, R.layout.adapter_reply);
  }
}
