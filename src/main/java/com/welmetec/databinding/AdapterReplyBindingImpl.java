/*
 * Binds one reply bean to a reply row. The avatar URI goes to the image view, and the nickname,
 * content and reply count go to three text views. mapBindings finds eight views in one walk. Five
 * expression views stay here, and three id-only views go to AdapterReplyBinding. setReplyData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the monitor and writes all four values in one pass.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmetec.R;

/**
 * Shows the replier's avatar and name, the reply, and its reply count.
 */
public class AdapterReplyBindingImpl extends AdapterReplyBinding {

  /**
   * With no includes, the bindings array holds only this layout's views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // Tagged views fill indices 0 to 4 and these id-only views fill 5 to 7, which gives the count
    // of 8 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.ll_comment, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent parameters run ivMore, llComment, tvTime, so the array is read at 6, 7, 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The view's lookup tag is no longer needed once the field holds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Runs after all five view fields are assigned, so the first pass finds them set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment leaves only the refresh-all bit 0x2 and drops the starting -1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This layout's single variable uses id 3. Every other id returns false with no change. A
    // value that is not a ReplyBean fails the cast.
    if (3 == variableId) {
      setReplyData((com.zj.model.model.CommentDetailBean.ReplyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReplyData(@Nullable com.zj.model.model.CommentDetailBean.ReplyBean ReplyData) {
    this.mReplyData = ReplyData;
    synchronized(this) {
      // ORing keeps a pending refresh-all: 0x2 becomes 0x3, and both bits are satisfied by one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies under id 3, the same id setVariable routes here.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear step under the lock ensures that a reply set during the view writes
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String replyDataAvatar = null;
    java.lang.String replyDataNickname = null;
    java.lang.String replyDataContent = null;
    java.lang.String replyDataReplyamount = null;
    // One local read keeps the avatar and all three texts from the same reply.
    com.zj.model.model.CommentDetailBean.ReplyBean replyData = mReplyData;

    // Masking with 0x3 catches the data bit (0x1) and the refresh-all bit (0x2). A zero snapshot
    // leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      if (replyData != null) {
        // read replyData.avatar
        replyDataAvatar = replyData.getAvatar();
        // read replyData.nickname
        replyDataNickname = replyData.getNickname();
        // read replyData.content
        replyDataContent = replyData.getContent();
        // read replyData.reply_amount
        replyDataReplyamount = replyData.getReply_amount();
      }
      // A null replyData leaves every value null, which clears the views.
      ImageViewBindingAdapter.setImageUri(this.mboundView1, replyDataAvatar);
      TextViewBindingAdapter.setText(this.mboundView2, replyDataNickname);
      TextViewBindingAdapter.setText(this.mboundView3, replyDataContent);
      // The reply count is bound as a String taken straight from the getter.
      TextViewBindingAdapter.setText(this.mboundView4, replyDataReplyamount);
    }
  }

  /* flag mapping
      flag 0 (0x1L): replyData
      flag 1 (0x2L): null
  flag mapping end*/
}
