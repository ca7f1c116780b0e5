package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

/**
 * Binds one BookShelf to the shelf item, writing imageurl into the cover as an image URI and
 * bookname into bookNameTv. All other views, including the progress, chapter and free-time fields,
 * are only exposed and get no data here. setData ORs 0x1 into the pending mask and invalidateAll
 * sets 0x2. executeBindings copies and clears the mask under the lock and updates both views when
 * either bit is set.
 */
public class AdapterGroupItemBindingImpl extends AdapterGroupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Sixteen ids map to slots 3 to 18. Slots 0, 1 and 2 (the root, cover and name) are the views
    // bound to data, and they are not listed here, so their tags are cleared in the constructor
    // after lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shelf_content, 3);
    sViewsWithIds.put(R.id.rl_update, 4);
    sViewsWithIds.put(R.id.rl_update_text, 5);
    sViewsWithIds.put(R.id.rl_state_end, 6);
    sViewsWithIds.put(R.id.rt_progress, 7);
    sViewsWithIds.put(R.id.tv_progress, 8);
    sViewsWithIds.put(R.id.read_pg, 9);
    sViewsWithIds.put(R.id.tv_chapter, 10);
    sViewsWithIds.put(R.id.rl_free, 11);
    sViewsWithIds.put(R.id.tv_free_time, 12);
    sViewsWithIds.put(R.id.top_tag, 13);
    sViewsWithIds.put(R.id.rl_view, 14);
    sViewsWithIds.put(R.id.rl_select, 15);
    sViewsWithIds.put(R.id.iv_select, 16);
    sViewsWithIds.put(R.id.rl_more, 17);
    sViewsWithIds.put(R.id.more_action, 18);
  }

  /**
   * The root LinearLayout at slot 0, held privately because no public field covers it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with all bits set, so the binding counts as pending until invalidateAll resets the
   * mask.
   */
  private long mDirtyFlags = -1L;

  public AdapterGroupItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 array slots, 0 to 18, the highest being more_action at 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private AdapterGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the superclass parameter order, not slot order. For example, ivSelect comes
    // third but takes slot 16, and tvProgress comes last with slot 8.
    super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[16], (android.widget.RelativeLayout) bindings[18], (android.widget.ProgressBar) bindings[9], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[14], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[8]
        );
    bookCover.setTag(null);
    bookNameTv.setTag(null);
    mboundView0 = (android.widget.LinearLayout)bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops any pending 0x1, but the 0x3 test still passes, so the cover and name
      // are rebound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 2, the one setData notifies. Other ids return false without
    // changing anything.
    if (2 == variableId) {
      setData((BookShelf) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable BookShelf Data) {
    // The reference is set without the lock, and only the dirty bit is synchronized.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask together means a setData during a bind marks a new bit and
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zj.model.room.entity.BookShelf data = mData;
    java.lang.String dataImageurl = null;
    java.lang.String dataBookname = null;

    // For example, if setData(null) runs, the mask becomes 0x1. Both locals stay null, so the
    // cover URI and the name text are both set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.imageurl
        dataImageurl = data.getImageurl();
        // read data.bookname
        dataBookname = data.getBookname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one mask test, so they are always refreshed together from the same mData
      // read.
      ImageViewBindingAdapter.setImageUri(this.bookCover, dataImageurl);
      TextViewBindingAdapter.setText(this.bookNameTv, dataBookname);
    }
  }
}
