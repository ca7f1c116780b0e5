/*
 * Connects the search screen's clickable views to a ClickProcy object that setClick supplies. The
 * constructor uses mapBindings to collect the layout's views into an indexed array, passes them to
 * the base class, and creates five click listeners, each tagged with a source id. Binding passes
 * are driven by mDirtyFlags: invalidateAll sets bit 0x2, setClick sets bit 0x1, and
 * executeBindings consumes the flags, attaching listeners only when 0x2 was set. Every click lands
 * in _internalCallbackOnClick, which reads mClick at that moment, so a later setClick takes effect
 * without reattaching anything.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmetec.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 6 to 17 are filled from this
        // map. Slots 0 to 5 are left out because they hold the clickable views, whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.searchTxtKeyword, 7);
        sViewsWithIds.put(R.id.tv_search_hot, 8);
        sViewsWithIds.put(R.id.hotRecyclerView, 9);
        sViewsWithIds.put(R.id.rl_history, 10);
        sViewsWithIds.put(R.id.tv_search_history, 11);
        sViewsWithIds.put(R.id.historyRecyclerView, 12);
        sViewsWithIds.put(R.id.rl_recommend, 13);
        sViewsWithIds.put(R.id.tv_recommend, 14);
        sViewsWithIds.put(R.id.recommendRecyclerView, 15);
        sViewsWithIds.put(R.id.rl_associate, 16);
        sViewsWithIds.put(R.id.associate_recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are unnamed ImageViews from slots 4 and 5. executeBindings gives them the refreshHot
     * and clearHistory listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Field suffixes do not match source ids. mCallback18 through mCallback22 carry ids 1 through
     * 5, so mCallback21 is id 4.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order. Two views of the same
        // type in swapped positions would still compile but bind the wrong view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zj.core.view.NestedRecyclerView) bindings[12]
            , (com.zj.core.view.NestedRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchImgBack.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.welmetec.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.welmetec.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.welmetec.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.welmetec.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.welmetec.generated.callback.OnClickListener(this, 3);
        // Sets the full-pass flag, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setClick or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setClick passes to notifyPropertyChanged. A value of
        // another type makes the cast throw ClassCastException, and any other id returns false
        // without changing anything.
        if (1 == variableId) {
            setClick((com.welmetec.search.SearchActivity.ClickProcy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.welmetec.search.SearchActivity.ClickProcy Click) {
        // Bit 0x1 triggers no work in executeBindings. The new value still applies because each
        // callback reads mClick when it fires. A null value turns every click into a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any flags set during the pass for the next
        // pass. For example, invalidateAll followed by setClick gives 0x3; 0x3 & 0x2 is nonzero,
        // so listeners are attached. A later setClick alone gives 0x1 and attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.welmetec.search.SearchActivity.ClickProcy Click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClearSearch.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.searchImgBack.setOnClickListener(mCallback18);
            this.tvSearch.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (searchImgBack) calls finishSearch, 2 (ivClearSearch) calls clearContent, 3
        // (tvSearch) calls search, 4 calls refreshHot and 5 calls clearHistory. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.SearchActivity.ClickProcy Click = mClick;

                // When no proxy is set, the click is ignored instead of throwing.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.finishSearch();
                }
                break;
            }
            case 2: {
                // click
                com.welmetec.search.SearchActivity.ClickProcy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.clearContent();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.SearchActivity.ClickProcy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.search();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.SearchActivity.ClickProcy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.refreshHot();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.SearchActivity.ClickProcy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
