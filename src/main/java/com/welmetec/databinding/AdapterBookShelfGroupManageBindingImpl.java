/*
 * Builds the managed group row binding. The constructor fills a 20-slot array from the inflated
 * tree, passes the slots to the parent in its parameter order, tags the root and schedules the
 * first pass. A single long of dirty bits, read and written under this object's lock, records
 * whether a pass is pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it. setData only stores its argument.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class AdapterBookShelfGroupManageBindingImpl extends AdapterBookShelfGroupManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 13 follow the group row's order, and the selection views
        // take slots 14 to 17 before the top tag and group name at 18 and 19.
        sViewsWithIds.put(R.id.shelf_content, 1);
        sViewsWithIds.put(R.id.rl_book1, 2);
        sViewsWithIds.put(R.id.shelf_book_cover1, 3);
        sViewsWithIds.put(R.id.tv_shelf_update_1, 4);
        sViewsWithIds.put(R.id.rl_book2, 5);
        sViewsWithIds.put(R.id.shelf_book_cover2, 6);
        sViewsWithIds.put(R.id.tv_shelf_update_2, 7);
        sViewsWithIds.put(R.id.rl_book3, 8);
        sViewsWithIds.put(R.id.shelf_book_cover3, 9);
        sViewsWithIds.put(R.id.tv_shelf_update_3, 10);
        sViewsWithIds.put(R.id.rl_book4, 11);
        sViewsWithIds.put(R.id.shelf_book_cover4, 12);
        sViewsWithIds.put(R.id.tv_shelf_update_4, 13);
        sViewsWithIds.put(R.id.rl_view, 14);
        sViewsWithIds.put(R.id.rl_select, 15);
        sViewsWithIds.put(R.id.iv_select, 16);
        sViewsWithIds.put(R.id.select_num, 17);
        sViewsWithIds.put(R.id.top_tag, 18);
        sViewsWithIds.put(R.id.group_name_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBookShelfGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterBookShelfGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Slots follow the id map: groupNameTv is
        // slot 19, ivSelect is slot 16, rlSelect is slot 15, rlView is slot 14 and selectNum is
        // slot 17. The book slots keep the layout 3n-1, 3n and 3n+1 for book n.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the flags become nonzero, so a pass stays pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and leaves the state
        // unchanged.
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
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no local fields were registered with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
