/*
 * Fills the smart-recommendation row from a recommendation record. Construction maps six view
 * slots, keeps the views it writes to, and marks everything dirty so the row is filled on the
 * first pass. setData stores the record and sets the data bit, then schedules a rebind.
 * executeBindings swaps the flags to zero under the lock and reads category name, intro and face
 * URL. It pushes them into two text views and the cover image. The add_shelf image is only mapped;
 * no binding pass writes to it.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmetec.R;

public class AdapterSmartRecommendBindingImpl extends AdapterSmartRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moreBookInfoTv, 4);
    // add_shelf and moreBookInfoTv are found by plain id, at slots 5 and 4; slots 0 to 3 are the
    // tagged views cast in the constructor.
    sViewsWithIds.put(R.id.add_shelf, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterSmartRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5, to hold every view the private constructor reads, including
    // add_shelf at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterSmartRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the mapping tag from each bound view once it is found, leaving the view tags free.
    this.bookCoverIv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Attaches this binding to the root view so bind on the same view later returns it.
    setRootTag(root);
    // Without this the views would stay empty until setData, because the flags must pass the 0x3
    // mask for any write to happen.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the everything bit from the flag mapping; plain assignment suffices, since the
        // mask test treats either bit alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; the flags only return to 0 inside
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only variable id 2, casting the value to SmartRecommendBookBean.Data; other ids
    // report false and change nothing.
    if (2 == variableId) {
      setData((com.zj.model.model.SmartRecommendBookBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zj.model.model.SmartRecommendBookBean.Data Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is the data bit; it is set under the same lock that executeBindings uses to read
      // and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for property 2 before scheduling the rebind, so observers learn of the new
    // record even before the views update.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setData that arrives mid-pass
    // raises a new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCatename = null;
    java.lang.String dataIntro = null;
    com.zj.model.model.SmartRecommendBookBean.Data data = mData;
    java.lang.String dataFaceurl = null;

    // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the record's
    // fields are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and those nulls are written to the
                // views.
                if (data != null) {
                    // read data.catename
                    dataCatename = data.getCatename();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.faceurl
                    dataFaceurl = data.getFaceurl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageUri(this.bookCoverIv, dataFaceurl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCatename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIntro);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
