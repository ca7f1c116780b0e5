/*
 * Fills one free-item row from a ContentBean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then puts the bean's cover into the SimpleDraweeView and its
 * catename into the text view. invalidateAll sets bit 0x2, and executeBindings tests the combined
 * mask 0x3, so either a new bean or a full invalidation refreshes both views. A null bean passes
 * null for both values.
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
import com.zj.model.model.ContentBean;

public class HomeFreeItemAdapterBindingImpl extends HomeFreeItemAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_book_state has no binding expression, so it is mapped by id to slot 3; slots 0
        // to 2 are tagged views.
        sViewsWithIds.put(R.id.rl_book_state, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeFreeItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the label and 3 rl_book_state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFreeItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.bookCoverIv.setTag(null);
        // The root and the label are kept in private fields because only this class writes to
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the row reflects mData, which is null if setData
        // was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false.
        if (2 == variableId) {
            setData((com.zj.model.model.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setData during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zj.model.model.ContentBean data = mData;
        // data.cover
        java.lang.String dataCover = null;
        // data.catename
        java.lang.String dataCatename = null;

        // Example: setData leaves dirtyFlags at 0x1 and invalidateAll at 0x2; each ANDed with 0x3
        // is non-zero, so the values are read either way.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a bean, both values stay null.
                if (data != null) {
                    // read data.catename
                    dataCatename = data.getCatename();
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        // Uses the same mask as above, so the views are written only when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.bookCoverIv, dataCover);
            TextViewBindingAdapter.setText(this.mboundView2, dataCatename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
