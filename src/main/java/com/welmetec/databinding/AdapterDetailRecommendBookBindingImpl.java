/*
 * Pushes a DetailRecommendBean.Data item into its row: faceurl goes to the cover image and
 * catename to an unnamed text view. A long of dirty bits, guarded by synchronized(this), links the
 * setters to the refresh. setData sets bit 0x1 and invalidateAll sets bit 0x2, and each then calls
 * requestRebind to schedule executeBindings. That pass copies and clears the bits before writing
 * the views.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zj.model.model.DetailRecommendBean;

public class AdapterDetailRecommendBookBindingImpl extends AdapterDetailRecommendBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterDetailRecommendBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the RelativeLayout root, slot 1 the cover
    // and slot 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterDetailRecommendBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        );
    // Clears the layout tag that was used to locate this view, now that the binding holds a direct
    // reference.
    this.bookCoverIv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the binding to its root view so that a later bind on that view can find it.
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills both views, even before any item is given.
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
      setData((DetailRecommendBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DetailRecommendBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so a full refresh requested earlier is not lost by this
      // call.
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
      // Clearing inside the lock means a setData that arrives during this pass sets a fresh bit
      // and gets another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataCatename = null;
    java.lang.String dataFaceurl = null;
    com.zj.model.model.DetailRecommendBean.Data data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, both strings stay null, so the cover URI and the text are cleared rather
      // than kept from the previous item.
      if (data != null) {
        // read data.catename
        dataCatename = data.getCatename();
        // read data.faceurl
        dataFaceurl = data.getFaceurl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageUri(this.bookCoverIv, dataFaceurl);
      TextViewBindingAdapter.setText(this.mboundView2, dataCatename);
    }
  }
}
