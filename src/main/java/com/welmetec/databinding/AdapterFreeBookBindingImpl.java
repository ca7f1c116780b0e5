/*
 * Binds one variable, a HomeBean.Data, and writes only its m_name into bookTitleTv. Pending work
 * is a bit mask: setData ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes a copy of
 * the mask and clears it under the lock, then rewrites the title if either bit is set. The
 * countdown views, the RecyclerView and llFresh are found and exposed, but no data reaches them
 * here.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.R;
import com.zj.model.model.HomeBean;

public class AdapterFreeBookBindingImpl extends AdapterFreeBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
    // title, are not listed, and the constructor clears their tags once they have been found.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.tv_hour, 3);
    sViewsWithIds.put(R.id.tv_minute, 4);
    sViewsWithIds.put(R.id.tv_second, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_fresh, 7);
  }

  /**
   * Starts with every bit set, so anything checked before the constructor's invalidateAll counts
   * as pending.
   */
  private long mDirtyFlags = -1L;

  public AdapterFreeBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 to 7, one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterFreeBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the superclass parameter order: 0 is the item layout, 1 the title, 7
    // llFresh, 6 the RecyclerView, and 2 to 5 the day, hour, minute and second views, matching the
    // table.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]
        );
    articleLlItem.setTag(null);
    bookTitleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. Both bits fall inside the 0x3
      // test, though, so the title is still rewritten.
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
    // 2 is the same id that setData passes to notifyPropertyChanged. Any other id returns false,
    // which tells the caller this layout has no such variable.
    if (2 == variableId) {
      setData((HomeBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable HomeBean.Data Data) {
    // mData is written outside the lock, and only the flag update is synchronized. executeBindings
    // reads mData after its own locked snapshot.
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
    // Copying and zeroing the mask in one locked step means a setData that arrives during a bind
    // sets a fresh bit and gets another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMName = null;
    com.zj.model.model.HomeBean.Data data = mData;

    // For example, after setData(null) the mask is 0x1, so the test passes. data is null,
    // dataMName stays null, and the title is given null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.m_name
        dataMName = data.getM_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.bookTitleTv, dataMName);
    }
  }
}
