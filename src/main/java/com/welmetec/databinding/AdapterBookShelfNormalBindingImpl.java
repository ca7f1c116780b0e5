/*
 * Maps the sixteen views of the normal shelf row into the base class fields and otherwise only
 * keeps dirty-flag bookkeeping. setData stores the item without setting a dirty bit, notifying or
 * scheduling a rebind. executeBindings writes nothing to the views, so this class never copies the
 * item into the row. invalidateAll sets 0x2 and requests a rebind, whose only effect is to clear
 * mDirtyFlags back to zero.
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

public class AdapterBookShelfNormalBindingImpl extends AdapterBookShelfNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view slot from 1 to 15 is listed by id, so apart from the root no view needs
        // another lookup, and only the root's tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shelf_content, 1);
        sViewsWithIds.put(R.id.bookCover, 2);
        sViewsWithIds.put(R.id.rl_update, 3);
        sViewsWithIds.put(R.id.rl_update_text, 4);
        sViewsWithIds.put(R.id.rl_state_end, 5);
        sViewsWithIds.put(R.id.rt_progress, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.read_pg, 8);
        sViewsWithIds.put(R.id.tv_chapter, 9);
        sViewsWithIds.put(R.id.rl_free, 10);
        sViewsWithIds.put(R.id.tv_free_time, 11);
        sViewsWithIds.put(R.id.top_tag, 12);
        sViewsWithIds.put(R.id.book_name_tv, 13);
        sViewsWithIds.put(R.id.rl_more, 14);
        sViewsWithIds.put(R.id.more_action, 15);
    }

    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterBookShelfNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 array slots: the root at 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdapterBookShelfNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. For example,
        // R.id.book_name_tv maps to 13 and bindings[13] is passed second as bookNameTv, while
        // moreAction comes from slot 15.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true until the scheduled
        // executeBindings clears them.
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
        // Id 2 is cast to BookShelf and stored: null is accepted and another type throws
        // ClassCastException. Other ids return false.
        if (2 == variableId) {
            setData((com.zj.model.room.entity.BookShelf) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BookShelf Data) {
        // Only assigns the field; hasPendingBindings is unchanged and no property notification is
        // sent.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields in the constructor), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
