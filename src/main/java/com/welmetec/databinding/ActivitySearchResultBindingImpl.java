/*
 * Connects the search result screen's back, clear, search and filter views to a ClickProxy object
 * that setClick supplies. The constructor uses mapBindings to fill a 21-slot array of views,
 * passes 17 of them to the base class, keeps the four unnamed LinearLayouts itself, and creates
 * seven click listeners tagged with source ids 1 to 7. invalidateAll sets dirty bit 0x2 and
 * setClick sets 0x1. executeBindings attaches the listeners only on a 0x2 pass. Each click runs
 * _internalCallbackOnClick, which reads mClick afresh, so a new proxy works without rebinding.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmetec.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 20 are filled from these view IDs. Slots 0 to 7 are the clickable views,
        // including rlFilterCondition in slot 7, and the constructor clears their tags.
        sViewsWithIds.put(R.id.searchTxtKeyword, 8);
        sViewsWithIds.put(R.id.tv_classification, 9);
        sViewsWithIds.put(R.id.iv_classification, 10);
        sViewsWithIds.put(R.id.tv_word_count, 11);
        sViewsWithIds.put(R.id.iv_word_count, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.search_recycler, 16);
        sViewsWithIds.put(R.id.rl_no_result, 17);
        sViewsWithIds.put(R.id.classification_recycler, 18);
        sViewsWithIds.put(R.id.wordcount_recycler, 19);
        sViewsWithIds.put(R.id.status_recycler, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three unnamed LinearLayouts, from slots 4 to 6, open the classification, word-count
     * and status filters respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Suffix and source id differ by 22. mCallback23 through mCallback29 carry ids 1 through 7, so
     * mCallback27 is id 5.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, indices 0 to 20; the highest is status_recycler at slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, slot 18 becomes
        // classificationRecycler, 2 becomes ivClearSearch, 1 becomes searchImgBack, 16 becomes
        // searchRecycler and 19 becomes wordcountRecycler. Swapping two views of the same type
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlFilterCondition.setTag(null);
        this.searchImgBack.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so the library can find it for that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welmetec.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.welmetec.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.welmetec.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.welmetec.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.welmetec.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.welmetec.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.welmetec.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass flag so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1. That has no effect, because only bit 0x2
                // causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a flag is still set. There are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false and stores nothing. A
        // non-ClickProxy value makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.welmetec.search.result.SearchResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.welmetec.search.result.SearchResultActivity.ClickProxy Click) {
        // The 0x1 bit leads to no view updates. The listeners already read mClick on every click.
        // A null proxy makes all seven clicks do nothing.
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
        // Reading and resetting under the lock means a flag set mid-pass survives for the next
        // pass. After construction the value is 0x2, so the first pass binds. A later setClick
        // alone gives 0x1 and binds nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

        // The seven views here match ids 1 to 7 one to one. rlFilterCondition, with id 7, gets
        // closeAllFilter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClearSearch.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.rlFilterCondition.setOnClickListener(mCallback29);
            this.searchImgBack.setOnClickListener(mCallback23);
            this.tvSearch.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls finishSearch, 2 calls clearContent, 3 calls search, 4 to 6 (the unnamed
        // layouts) call selectClassification, selectWordCount and selectStatus, and 7 calls
        // closeAllFilter. An unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

                // Guards against a proxy that was never set or was set to null.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.finishSearch();
                }
                break;
            }
            case 2: {
                // click
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;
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
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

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
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.selectClassification();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.selectWordCount();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.selectStatus();
                }
                break;
            }
            case 7: {
                // click
                com.welmetec.search.result.SearchResultActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.closeAllFilter();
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
