/*
 * Holds typed references to the views of the activity_comment_detail layout plus two bindable
 * variables, a CommentDetailActivity.ClickProxy and a CommentViewModel. The static inflate and
 * bind methods hand layout creation to ViewDataBinding with the default binding component and cast
 * the result to this type. Subclasses must implement setClick and setVm, which store the variables
 * that the getters then return.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.welmetec.comment.CommentDetailActivity;
import com.welmetec.comment.CommentViewModel;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final SimpleDraweeView ivShang;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout llNoReply;

    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button replyAdd;

    @NonNull
    public final EditText replyEdit;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlInputdlgView;

    @NonNull
    public final RelativeLayout rlShang;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvShang;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalReply;

    @NonNull
    public final TextView tvZan;

    @Bindable
    protected CommentDetailActivity.ClickProxy mClick;

    @Bindable
    protected CommentViewModel mVm;

    /**
     * The view references are assigned once here and never change; _localFieldCount tells the base
     * class how many observables the subclass will register.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView avatar, ImageView ivBack, ImageView ivMore, ImageView ivOrder,
        SimpleDraweeView ivShang, ImageView ivZan, LinearLayout llNoReply,
        RelativeLayout mainView, RecyclerView recyclerView, Button replyAdd, EditText replyEdit,
        RelativeLayout rlContent, RelativeLayout rlInputdlgView, RelativeLayout rlShang,
        RelativeLayout rlTop, TextView topTitle, TextView tvContent, TextView tvShang,
        TextView tvTime, TextView tvTotalReply, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivOrder = ivOrder;
        this.ivShang = ivShang;
        this.ivZan = ivZan;
        this.llNoReply = llNoReply;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.replyAdd = replyAdd;
        this.replyEdit = replyEdit;
        this.rlContent = rlContent;
        this.rlInputdlgView = rlInputdlgView;
        this.rlShang = rlShang;
        this.rlTop = rlTop;
        this.topTitle = topTitle;
        this.tvContent = tvContent;
        this.tvShang = tvShang;
        this.tvTime = tvTime;
        this.tvTotalReply = tvTotalReply;
        this.tvZan = tvZan;
    }

    /**
     * Implemented by the subclass, which stores the value in mClick and schedules a rebind.
     */
    public abstract void setClick(@Nullable CommentDetailActivity.ClickProxy click);

    @Nullable
    public CommentDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public CommentViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CommentViewModel vm);

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast to this type relies on it.
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_comment_detail, using the default component.
     */
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it; a view from another layout would
        // fail here.
        return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
    }
}
