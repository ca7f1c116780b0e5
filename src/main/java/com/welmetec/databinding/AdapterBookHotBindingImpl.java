/*
 * Pushes a HomeBean.Data item's name and description into the title TextView and a second TextView
 * of adapter_book_hot. setData stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the library later runs executeBindings, it takes and
 * clears the flags under the object's lock and rewrites both texts if either bit was set. All
 * state shared across threads passes through mDirtyFlags guarded by synchronized(this).
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class AdapterBookHotBindingImpl extends AdapterBookHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0 to 2 are left for the root and the
        // two text views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_fresh, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBookHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for the root and the two bound TextViews, and 3 to 4 for the IDs
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag values.
        this.articleLlItem.setTag(null);
        this.bookTitleTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Forces a first full bind so both texts are set even if setData is never called; with
        // data still null, both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this has no effect
                // on the result, because executeBindings treats 0x1 and 0x2 alike through its 0x3
                // mask.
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
        // Only variable ID 2, the same ID setData announces, is accepted; other IDs return false,
        // and a value of the wrong type throws ClassCastException in the cast.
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
        // Tells anyone observing this binding that the bound property changed; the views refresh
        // later, on the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData running at the same time
            // either lands in this pass or leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataM_name = null;
        com.zj.model.model.HomeBean.Data data = mData;
        java.lang.String dataDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and setText then shows empty text.
                if (data != null) {
                    // read data.m_name
                    dataM_name = data.getM_name();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                }
        }
        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are written; with flags 0, the views are left as they are.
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
