/*
 * Implements the group-add item binding, which has no binding expressions. The constructor fills
 * the thirteen view fields from the bindings array, and a binding pass only resets the dirty
 * flags. mapBindings places the root LinearLayout in slot 0 through its tag and the twelve listed
 * ids in slots 1 to 12.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class ItemGroupAddViewBindingImpl extends ItemGroupAddViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_cover, 1);
        sViewsWithIds.put(R.id.rl_book1, 2);
        sViewsWithIds.put(R.id.shelf_book_cover1, 3);
        sViewsWithIds.put(R.id.rl_book2, 4);
        sViewsWithIds.put(R.id.shelf_book_cover2, 5);
        sViewsWithIds.put(R.id.rl_book3, 6);
        sViewsWithIds.put(R.id.shelf_book_cover3, 7);
        sViewsWithIds.put(R.id.rl_book4, 8);
        sViewsWithIds.put(R.id.shelf_book_cover4, 9);
        sViewsWithIds.put(R.id.shelf_update_img, 10);
        sViewsWithIds.put(R.id.top_tag, 11);
        sViewsWithIds.put(R.id.cover_group_name_tv, 12);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the tagged root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGroupAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 12 is cover_group_name_tv,
        // passed first, and slot 0, the root, is passed as shelfItemRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the root's binding tag once mapping has found it.
        this.shelfItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It just makes hasPendingBindings report true until the
                // next pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
