/*
 * Connects an item_move_group_name layout to a BookShelf. The constructor maps three views, hands
 * group_name and group_book_num to the base class and marks everything dirty. setData stores the
 * shelf, sets bit 0x1 and asks for a rebind. executeBindings only takes and clears the dirty bits
 * and writes no view, so the texts shown come only from code that sets groupName and groupBookNum
 * directly.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

/**
 * The adapters set the texts; data is kept for them.
 */
public class ItemMoveGroupNameBindingImpl extends ItemMoveGroupNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // group_name takes slot 1 and group_book_num slot 2, after the root at 0. So mapBindings is
    // asked for 3 slots, and the constructor passes bindings[2] then bindings[1] to match the base
    // constructor's order.
    sViewsWithIds.put(R.id.group_name, 1);
    sViewsWithIds.put(R.id.group_book_num, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemMoveGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMoveGroupNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted and routed to setData; other ids return false and change nothing.
    if (2 == variableId) {
      setData((com.zj.model.room.entity.BookShelf) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.room.entity.BookShelf Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the base gets a local field count of 0, so there is
    // never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
