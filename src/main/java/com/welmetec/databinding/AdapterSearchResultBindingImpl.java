/*
 * Fills the search-result row from a book record. The constructor maps the layout's views into a
 * five-slot array, keeps the three it writes to, and marks everything dirty so the first pass
 * fills the row. setData stores the record, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads category name,
 * intro and cover address from the record, and writes them to two text views and the cover image.
 * All state crossing threads goes through mDirtyFlags under synchronized(this).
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

public class AdapterSearchResultBindingImpl extends AdapterSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only moreBookInfoTv is found by plain id, landing in slot 4; slots 0 to 3 are the tagged
    // views read in the constructor below.
    sViewsWithIds.put(R.id.moreBookInfoTv, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the bindings array size, matching indexes 0 to 4 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Each mapped view's layout tag is cleared once it has been found, which leaves the view's tag
    // free for other use.
    this.bookCoverIv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it again.
    setRootTag(root);
    // Flags everything dirty, so the first executeBindings writes the views even if setData is
    // never called; with no data it writes nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the everything bit; a pending 0x1 would be
        // covered anyway, since executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either bit is set; executeBindings zeroes the flags when it runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled, and the object is cast to Bookinfo; any other id returns
    // false and leaves the binding unchanged.
    if (2 == variableId) {
      setData((com.zj.model.model.SearchListBean.Bookinfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zj.model.model.SearchListBean.Bookinfo Data) {
    this.mData = Data;
    synchronized(this) {
      // Setting the bit under the lock means a concurrent executeBindings either sees it or runs
      // again afterwards.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2; requestRebind then schedules executeBindings instead of
    // touching the views here.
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
    // Copying and zeroing under the lock means a setData that arrives during the view writes sets
    // a fresh bit for another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCatename = null;
    java.lang.String dataIntro = null;
    com.zj.model.model.SearchListBean.Bookinfo data = mData;
    java.lang.String dataBookface = null;

    // Mask 0x3 covers the data bit and the everything bit; for example, after the constructor the
    // flags are 0x2, 0x2 & 0x3 = 2, so the fields are read and written.
    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three locals stay null, and null is passed on to the cover
                // and both text views.
                if (data != null) {
                    // read data.catename
                    dataCatename = data.getCatename();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.bookface
                    dataBookface = data.getBookface();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageUri(this.bookCoverIv, dataBookface);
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
