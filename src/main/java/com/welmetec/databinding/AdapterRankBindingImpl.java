/*
 * Binds one rank-list bean to a row layout. The bean's cover URI goes to the image view, and two
 * of its strings go to two text views. The public constructor walks the inflated tree once through
 * mapBindings. It hands the three id-only views to the parent class and keeps the expression views
 * in private fields. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes fresh values into the views. The
 * object's own monitor is the only lock around the flags.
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
 * Shows the book's cover, name and latest chapter.
 */
public class AdapterRankBindingImpl extends AdapterRankBinding {

  /**
   * No included sub-layouts, so mapBindings resolves every view from this layout alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id and no expression, in layout order after the tagged ones.
    sViewsWithIds = new SparseIntArray();
    // Indices 4 to 6 follow the four tagged views at 0 to 3, which is why mapBindings is asked for
    // 7 slots.
    sViewsWithIds.put(R.id.iv_rank, 4);
    sViewsWithIds.put(R.id.moreBookInfoTv, 5);
    sViewsWithIds.put(R.id.add_shelf, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  // runtime
  private long mDirtyFlags = -1L;

  public AdapterRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field is watched. The id-only views are
    // passed in the parent constructor's parameter order, not index order, so bindings[6] comes
    // first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag held the index that mapBindings used to find this view, so it is cleared once the
    // view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up again from that view.
    setRootTag(root);
    // Done last, after every view field is assigned, so the first rebind can safely touch all of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x2 alone means refresh everything, and it replaces the
      // field's starting value of -1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has cleared every bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled. Any other id leaves the binding untouched and returns false. A value
    // of the wrong type fails the cast with ClassCastException.
    if (2 == variableId) {
      setData((com.zj.model.model.RankListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zj.model.model.RankListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2. Right after construction the flags go from 0x2 to 0x3, and one
      // executeBindings pass serves both bits.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified under the same id that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock. A setData that lands while the views are being
    // written then sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCover = null;
    java.lang.String dataCatename = null;
    java.lang.String dataLastChapterName = null;
    // Read once into a local, so every view in this pass shows the same bean even if mData is
    // swapped meanwhile.
    com.zj.model.model.RankListBean data = mData;

    // Either bit triggers the full refresh. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2 are
    // both nonzero, and only 0 skips the view writes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.cover
        dataCover = data.getCover();
        // read data.catename
        dataCatename = data.getCatename();
        // read data.lastChapterName
        dataLastChapterName = data.getLastChapterName();
      }
      // A null data leaves every value null, which clears the views.
      ImageViewBindingAdapter.setImageUri(this.mboundView1, dataCover);
      TextViewBindingAdapter.setText(this.mboundView2, dataCatename);
      TextViewBindingAdapter.setText(this.mboundView3, dataLastChapterName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
