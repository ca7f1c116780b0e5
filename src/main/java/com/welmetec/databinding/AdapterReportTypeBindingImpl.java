/*
 * Binds one ReportType to a single-line row by writing its title into tvTitle. The layout has only
 * two mapped views, the root and the title, and neither is an id-only view. setData and
 * invalidateAll record dirty bits and request a rebind. executeBindings clears the bits under the
 * lock and sets the text from one read of mData.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmetec.R;

/**
 * Shows the reason's title.
 */
public class AdapterReportTypeBindingImpl extends AdapterReportTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * null because every view this binding needs carries an expression tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterReportTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the title at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterReportTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title is the parent's only view field, taken from index 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // tvTitle is already a parent field here, so its lookup tag is cleared through that field.
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs once both views are stored, so the first rebind finds them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only bit 0x2, the refresh-all request, replacing the initial -1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is known. Other ids return false untouched, and a non-ReportType value throws at
    // the cast.
    if (2 == variableId) {
      setData((com.zj.model.model.ReportType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.model.ReportType Data) {
    this.mData = Data;
    synchronized(this) {
      // ORed so that a refresh-all already pending is kept alongside 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a field change never dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the same lock as the read means later setData calls are never swallowed by
      // this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    com.zj.model.model.ReportType data = mData;

    // Either flag bit passes this test. Flags of 0 skip the write.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
      }
      // A null data leaves every value null, which clears the views.
      TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
