/*
 * Abstract data-binding base for the activity_comment_list layout. It holds public references to
 * the layout's views and the bindable click proxy, while ActivityCommentListBindingImpl supplies
 * setClick and the binding logic. Each static inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.activity_comment_list, which builds the concrete subclass and casts it
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmetec.R;
import com.welmetec.comment.CommentListActivity;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCatename;

  /**
   * Set only through the subclass's setClick, which marks it dirty and notifies property 1;
   * getClick returns null until then.
   */
  @Bindable
  protected CommentListActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the list binding passes 0.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNoComment, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, RelativeLayout rlBottom, TextView tvAddComment,
      TextView tvAllComment, TextView tvCatename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoComment = llNoComment;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.tvAddComment = tvAddComment;
    this.tvAllComment = tvAllComment;
    this.tvCatename = tvCatename;
  }

  /**
   * Implementations store the proxy in mClick; clicks read that field at the moment they happen.
   */
  public abstract void setClick(@Nullable CommentListActivity.ClickProxy click);

  @Nullable
  public CommentListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // activity_comment_list.
    return (ActivityCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back unattached to any
    // container.
    return (ActivityCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast to this type assumes the view came from
    // activity_comment_list.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
