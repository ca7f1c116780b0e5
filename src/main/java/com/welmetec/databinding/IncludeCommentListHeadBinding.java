/*
 * Declares the data-binding class for the include_comment_list_head layout: seven views held as
 * final fields and a bindable click proxy from CommentListActivity. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * DataBindingUtil uses that id to build the concrete subclass, IncludeCommentListHeadBindingImpl,
 * with its views already found.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.comment.CommentListActivity;

public abstract class IncludeCommentListHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHottest;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvOnlyComment;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewOnlyComment;

  /**
   * Holds the click proxy. setClick is left abstract, and the subclass's version both stores the
   * proxy and schedules a rebind. getClick returns the last value set, or null before any.
   */
  @Bindable
  protected CommentListActivity.ClickProxy mClick;

  protected IncludeCommentListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, TextView tvAll, TextView tvHottest, TextView tvLatest,
      TextView tvOnlyComment, View viewAll, View viewOnlyComment) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tvAll = tvAll;
    this.tvHottest = tvHottest;
    this.tvLatest = tvLatest;
    this.tvOnlyComment = tvOnlyComment;
    this.viewAll = viewAll;
    this.viewOnlyComment = viewOnlyComment;
  }

  public abstract void setClick(@Nullable CommentListActivity.ClickProxy click);

  @Nullable
  public CommentListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeCommentListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static IncludeCommentListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; the layout id decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<IncludeCommentListHeadBinding>inflateInternal(inflater, R.layout.include_comment_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommentListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static IncludeCommentListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's XML layout parameters are not applied until
    // it is added somewhere.
    return ViewDataBinding.<IncludeCommentListHeadBinding>inflateInternal(inflater, R.layout.include_comment_list_head, null, false, component);
  }

  public static IncludeCommentListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static IncludeCommentListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout. The cast assumes
    // the view really came from include_comment_list_head.
    return (IncludeCommentListHeadBinding)bind(component, view, R.layout.include_comment_list_head);
  }
}
