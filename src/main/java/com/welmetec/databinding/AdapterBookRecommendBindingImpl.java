/*
 * Writes a HomeBean.Data item's name into bookTitleTv and its description into a second TextView
 * of adapter_book_recommend. The constructor finds five views, then calls invalidateAll so the
 * first pass runs. After that, setData marks bit 0x1 and asks for a rebind, and executeBindings,
 * run later by the library, consumes the flags and writes both texts. mDirtyFlags is the only
 * state touched under synchronized(this); mData is assigned outside the lock and read after the
 * flags are taken.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class AdapterBookRecommendBindingImpl extends AdapterBookRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView (slot 3) and ll_fresh (slot 4) are found by ID; slots 0 to 2 are taken
        // by the root and the two TextViews whose text this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_fresh, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4, the highest being ll_fresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in before slot 3 because the base constructor takes llFresh before
        // recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Removes the tags mapBindings relied on to find these views, leaving their tags null.
        this.articleLlItem.setTag(null);
        this.bookTitleTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // Ensures the texts are written at least once, as null, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the assignment discards any 0x1 bit, which does
                // not change the outcome, since both bits lead to the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 routes to setData; any other ID is refused with false. A non-HomeBean.Data
        // value fails the cast.
        if (2 == variableId) {
            setData((com.zj.model.model.HomeBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zj.model.model.HomeBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 2 before the rebind request, so listeners see the
        // new value already assigned to mData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags atomically; a setData that arrives afterwards sets its
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataM_name = null;
        com.zj.model.model.HomeBean.Data data = mData;
        java.lang.String dataDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and both TextViews end up empty.
                if (data != null) {
                    // read data.m_name
                    dataM_name = data.getM_name();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                }
        }
        // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so both setText calls run with whatever mData holds.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitleTv, dataM_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
