/*
 * Builds the bookstore shelf row binding. The constructor maps the inflated tree into a slot
 * array, passes those slots to the parent in its parameter order, tags the root and schedules a
 * first binding pass. One long of dirty bits records whether a pass is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it. Setting the data variable only
 * stores it.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class AdapterBookShelfBookstoreBindingImpl extends AdapterBookShelfBookstoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shelf_content, 1);
        sViewsWithIds.put(R.id.shelf_to_bookstore, 2);
        sViewsWithIds.put(R.id.iv_shelf_to_bookstore, 3);
        sViewsWithIds.put(R.id.cover_book_read_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBookShelfBookstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookShelfBookstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slots follow the id map, not the
        // parameter order: for example, coverBookReadTv comes from slot 4 because
        // cover_book_read_tv maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which makes the flags nonzero, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // state unchanged.
        if (2 == variableId) {
            setData((com.zj.model.room.entity.BookShelf) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zj.model.room.entity.BookShelf Data) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit under the same lock the other flag accessors use; no view is
            // written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
