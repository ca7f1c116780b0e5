/*
 * Writes a ClassFilter's title into the row's title view. setData stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both call requestRebind to schedule executeBindings. That
 * pass takes and clears the bits under synchronized(this), then writes the title whenever either
 * bit was set.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zj.model.model.ClassFilter;

public class AdapterFilterBindingImpl extends AdapterFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the RelativeLayout root and 1 the title view that the super call receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the title view's layout tag once the binding holds a direct reference to it.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass write the title even before any item is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the variable id of "data"
    if (2 == variableId) {
      setData((ClassFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ClassFilter Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps an earlier pending 0x2 bit, so a full refresh is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a later setData set a new bit and get its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    com.zj.model.model.ClassFilter data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, dataTitle stays null and the title text is cleared.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setData(filter), the flags are 0x1 and 0x1 & 0x3 is nonzero, so getTitle's
      // result is written here.
      TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
}
