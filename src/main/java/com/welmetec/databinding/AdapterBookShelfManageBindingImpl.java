/*
 * Maps the inflated views of the shelf management row into the base class fields and pushes the
 * current BookShelf's image URL and book name into the cover and name views. State lives in
 * mDirtyFlags, guarded by synchronizing on this. setData sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears both before touching any view. Item changes are therefore
 * applied on the rebind that requestRebind schedules, not inside setData itself.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public class AdapterBookShelfManageBindingImpl extends AdapterBookShelfManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed, and
        // the constructor reads them as the root, cover and name views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_state_end, 3);
        sViewsWithIds.put(R.id.rt_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.read_pg, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.top_tag, 8);
    }

    /**
     * Root LinearLayout from slot 0, kept here so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterBookShelfManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 through 8, the highest being the top_tag
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterBookShelfManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange returns false. Indexes must
        // match sViewsWithIds: for example, R.id.iv_select maps to 7 and bindings[7] becomes
        // ivSelect.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // mapBindings has already located these views, so their tags are reset to null.
        this.bookCover.setTag(null);
        this.bookNameTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the initial -1L flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending 0x1 is dropped; executeBindings still binds
            // because its mask 0x3 covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is cast to BookShelf, so another type throws ClassCastException, while null passes
        // and clears the item. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setData((com.zj.model.room.entity.BookShelf) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BookShelf Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 2, the same id setVariable routes here, before scheduling the
        // rebind.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setData arriving during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageurl = null;
        com.zj.model.room.entity.BookShelf data = mData;
        java.lang.String dataBookname = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so both values are read;
        // with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both values stay null and are still passed to the views below.
            if (data != null) {
                // read data.imageurl
                dataImageurl = data.getImageurl();
                // read data.bookname
                dataBookname = data.getBookname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.bookCover, dataImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameTv, dataBookname);
        }
    }

}
