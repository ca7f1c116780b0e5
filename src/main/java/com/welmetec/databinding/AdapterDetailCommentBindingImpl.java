/*
 * Fills the detail-page review row from one CommentBean.Comment: avatar image, nickname, content,
 * reply amount and like amount. The public constructor maps the layout's 11 views into an array.
 * The private one picks public and private views out by slot, clears their binding tags and marks
 * everything dirty. setData stores the comment, ORs in a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock, then writes all five values
 * whenever either bit was set.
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
 * Shows the reviewer's avatar and name, the review, and its reply and like counts.
 */
public class AdapterDetailCommentBindingImpl extends AdapterDetailCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is cast to TextView and passed as tvTime, so changing a slot here needs the matching
    // change in the private constructor.
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.iv_more, 7);
    sViewsWithIds.put(R.id.ll_comment, 8);
    sViewsWithIds.put(R.id.ll_zan, 9);
    // Slot 10 is the highest, which is why mapBindings is asked for 11 slots.
    sViewsWithIds.put(R.id.iv_zan, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the review content; as a private field it cannot be reached from outside the binding.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the views once, then hands the array to the private constructor, which only reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AdapterDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is a cast of one slot, for example slot 7 to ivMore and slot 5 to tvZan. A
    // slot holding a different view type would fail its cast here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the tags used during mapping frees each view's tag for other code.
    this.tvZan.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Sets the invalidate-all bit, so the first pass writes all five views even before setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending data bit, but 0x2 alone still passes the 0x3 test, so the
      // pass runs the same.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings resets the bits to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled, and its value is cast to CommentBean.Comment, so a value of another
    // type throws ClassCastException. Other ids return false.
    if (2 == variableId) {
      setData((com.zj.model.model.CommentBean.Comment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.model.CommentBean.Comment Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2; together they make 0x3 and still mean one pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable with id 2 changed, then schedules the
    // rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observed fields, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Resetting inside the lock keeps a concurrent setData's bit for the next pass instead of
      // losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    java.lang.String dataNickname = null;
    java.lang.String dataContent = null;
    java.lang.String dataReplyamount = null;
    java.lang.String dataZanamount = null;
    // A single read means every value in this pass comes from the same comment.
    com.zj.model.model.CommentBean.Comment data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.avatar
        dataAvatar = data.getAvatar();
        // read data.nickname
        dataNickname = data.getNickname();
        // read data.content
        dataContent = data.getContent();
        // read data.reply_amount
        dataReplyamount = data.getReply_amount();
        // read data.zan_amount
        dataZanamount = data.getZan_amount();
      }
      // A null data leaves every value null, which clears the views.
      ImageViewBindingAdapter.setImageUri(this.mboundView1, dataAvatar);
      // TextViewBindingAdapter.setText leaves a TextView untouched when it already shows equal
      // text.
      TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
      TextViewBindingAdapter.setText(this.mboundView3, dataContent);
      TextViewBindingAdapter.setText(this.mboundView4, dataReplyamount);
      // tvZan is also public, so anything callers write to it is replaced on the next pass.
      TextViewBindingAdapter.setText(this.tvZan, dataZanamount);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
