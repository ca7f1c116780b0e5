/*
 * Maps six slots, the root LinearLayout and five id-mapped views, into the base class fields and
 * keeps mDirtyFlags under a lock on this. setData only stores the item and executeBindings only
 * clears the flags, so this class writes no view content. invalidateAll, run from the constructor,
 * marks the binding pending until that clearing pass.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public class AdapterBookShelfRecommendBindingImpl extends AdapterBookShelfRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shelf_content, 1);
        sViewsWithIds.put(R.id.bookCover, 2);
        sViewsWithIds.put(R.id.rl_update, 3);
        sViewsWithIds.put(R.id.rl_update_text, 4);
        sViewsWithIds.put(R.id.book_name_tv, 5);
    }

    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterBookShelfRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterBookShelfRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order, not slot order: R.id.book_name_tv maps to 5 and bindings[5] is
        // passed second, becoming bookNameTv.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; until that runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 2 is accepted and cast to BookShelf, so a wrong type throws ClassCastException.
        // Other ids return false with nothing stored.
        if (2 == variableId) {
            setData((com.zj.model.room.entity.BookShelf) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BookShelf Data) {
        // No dirty bit, notification or rebind follows the assignment.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings turns false; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
