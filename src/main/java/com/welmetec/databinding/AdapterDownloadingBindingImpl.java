/*
 * Keeps a download row in step with a TaskInfo: fileCover goes to the cover image and fileName to
 * an unnamed text view. The progress bar, size text, status text and select icon are only located
 * by id. A dirty-bit field guarded by synchronized(this) joins setData (bit 0x1) and invalidateAll
 * (bit 0x2) to executeBindings. The pass runs later through requestRebind, and it takes and clears
 * the bits before writing.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.model.TaskInfo;

public class AdapterDownloadingBindingImpl extends AdapterDownloadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slots differ from the downloaded row's map even for shared ids: tv_filesize is slot 4
    // here and iv_select is slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.download_pg, 3);
    sViewsWithIds.put(R.id.tv_filesize, 4);
    sViewsWithIds.put(R.id.tv_download_status, 5);
    sViewsWithIds.put(R.id.iv_select, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 the cover, 2 the name text, and 3 to 6 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterDownloadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into parameter order: bar 3, select 6, status 5, size 4. These indexes
    // must track the map above.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (ProgressBar) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.bookCover.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x2 ensures a first pass runs even without setData.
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
      setData((TaskInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TaskInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit, so one pass serves both requests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setData that arrives during this pass set a fresh bit and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    com.zj.model.model.TaskInfo data = mData;
    java.lang.String dataFileName = null;
    java.lang.String dataFileCover = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves both strings null, so the cover and the name are cleared.
      if (data != null) {
        // read data.fileName
        dataFileName = data.getFileName();
        // read data.fileCover
        dataFileCover = data.getFileCover();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are rewritten together whenever either bit is set, so a refresh never updates
      // only one of them.
      ImageViewBindingAdapter.setImageUri(this.bookCover, dataFileCover);
      TextViewBindingAdapter.setText(this.mboundView2, dataFileName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change needs a rebind.
    return false;
  }
}
