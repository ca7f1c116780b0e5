/*
 * Locates every view of adapter_book_shelf but binds no data to them. The constructor maps the
 * root to slot 0 and eighteen views found by ID to slots 1 to 18, passes them up in the base
 * class's field order, and requests one rebind. setData only stores the BookShelf value without
 * touching the dirty flags, and executeBindings only clears the flags, so nothing in this class
 * changes a view's content.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class AdapterBookShelfBindingImpl extends AdapterBookShelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a fixed slot, and the constructor casts each slot to a view type; for
        // example, slot 2 holds bookCover and is cast to SimpleDraweeView, so a slot that points
        // at a view of another type throws ClassCastException.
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
        sViewsWithIds.put(R.id.shelf_to_bookstore, 12);
        sViewsWithIds.put(R.id.iv_shelf_to_bookstore, 13);
        sViewsWithIds.put(R.id.cover_book_read_tv, 14);
        sViewsWithIds.put(R.id.top_tag, 15);
        sViewsWithIds.put(R.id.book_name_tv, 16);
        sViewsWithIds.put(R.id.rl_more, 17);
        sViewsWithIds.put(R.id.more_action, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBookShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 for the root LinearLayout plus the eighteen IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to match the base constructor's parameters; for example,
        // bindings[16] (book_name_tv) goes second, as bookNameTv.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; since executeBindings writes nothing, its only effect is to clear
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings runs.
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
        // ID 2 routes to setData and returns true; any other ID returns false. A value that is not
        // a BookShelf throws ClassCastException.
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
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so observers are not told and hasPendingBindings is unaffected.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock turns hasPendingBindings false; no view is updated, because no
        // expressions are bound to this layout's views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
