/*
 * Binds one FreeListModel.Data.Content to the list item: cover goes into the SimpleDraweeView as
 * an image URI, catename into the text at slot 2 and intro into the text at slot 3. setData ORs
 * 0x1 into the pending mask and invalidateAll sets 0x2. executeBindings copies and clears the mask
 * under the lock and rewrites all three views when either bit is set. numberPeople and readNow are
 * only located and exposed, and receive no data here.
 */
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
import com.zj.model.model.FreeListModel;

public class AdapterFreeBookListBindingImpl extends AdapterFreeBookListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two views that get no data are in the table, at slots 4 and 5. Slots 0 to 3 are the
    // views that receive data, and the constructor clears their tags after they are found.
    sViewsWithIds.put(R.id.number_people, 4);
    sViewsWithIds.put(R.id.read_now, 5);
  }

  /**
   * The root and the two text views at slots 2 and 3 receive bound values but have no public
   * field, so they are kept privately for executeBindings.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Every bit set at the start, so the binding reads as pending until invalidateAll replaces the
   * mask.
   */
  private long mDirtyFlags = -1L;

  public AdapterFreeBookListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 array slots, 0 to 5, the highest being read_now at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterFreeBookListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the cover, and slots 4 and 5 are the two views taken from the table.
    super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
        );
    bookCoverIv.setTag(null);
    // Slot 0 is the root RelativeLayout. Its tag is cleared like those of the other data-bound
    // views.
    mboundView0 = (android.widget.RelativeLayout)bindings[0];
    mboundView0.setTag(null);
    mboundView2 = (android.widget.TextView)bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (android.widget.TextView)bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1. The 0x3 test in executeBindings accepts either bit, so all three
      // views are still refreshed.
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
    // The variable id 2 matches the notifyPropertyChanged call in setData. Any other id leaves the
    // binding untouched and returns false.
    if (2 == variableId) {
      setData((FreeListModel.Data.Content) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable FreeListModel.Data.Content Data) {
    // The reference is stored without the lock, and only the flag change is guarded.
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
    // The mask is taken and reset in one locked block, so a setData that lands mid-bind leaves its
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zj.model.model.FreeListModel.Data.Content data = mData;
    java.lang.String dataCatename = null;
    java.lang.String dataIntro = null;
    java.lang.String dataCover = null;

    // For example, when data is null and the mask is 0x2, the three locals stay null. The cover
    // URI and both texts are then set to null rather than being left as they were.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.catename
        dataCatename = data.getCatename();
        // read data.intro
        dataIntro = data.getIntro();
        // read data.cover
        dataCover = data.getCover();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three writes share one mask test, so the views are always refreshed together from a
      // single read of mData.
      ImageViewBindingAdapter.setImageUri(this.bookCoverIv, dataCover);
      TextViewBindingAdapter.setText(this.mboundView2, dataCatename);
      TextViewBindingAdapter.setText(this.mboundView3, dataIntro);
    }
  }
}
