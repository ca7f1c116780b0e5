/*
 * Implements the comment-list head binding. It collects the layout's views into an array and keeps
 * four click listeners that report back to this object with a source number, then forwards each
 * click to the current ClickProxy. Listeners are attached on a binding pass that follows
 * invalidateAll, and they read mClick only when a click happens. mDirtyFlags is guarded by
 * synchronized(this) and records pending work: bit 0x1 means the click variable changed and bit
 * 0x2 means a full rebind.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public class IncludeCommentListHeadBindingImpl extends IncludeCommentListHeadBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.view_all, 6);
        sViewsWithIds.put(R.id.tv_only_comment, 7);
        sViewsWithIds.put(R.id.view_only_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeCommentListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five tagged views plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCommentListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHottest.setTag(null);
        this.tvLatest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.welmetec.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.welmetec.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.welmetec.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.welmetec.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first binding pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. That loses nothing, because
                // executeBindings does all its work whenever 0x2 is set.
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
        // Only variable id 1 is accepted. The cast throws ClassCastException for an object that is
        // not a ClickProxy. Any other id returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setClick((com.welmetec.comment.CommentListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.welmetec.comment.CommentListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does no work for. Example: with flags 0x1,
            // a pass reads 0x1, clears the flags to 0, finds 0x1 & 0x2 is 0 and touches no
            // listener; the next click still reaches the new proxy through mClick.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // new flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmetec.comment.CommentListActivity.ClickProxy clickProxy = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAll.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
            this.tvHottest.setOnClickListener(mCallback62);
            this.tvLatest.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once into a local, so the null check and the call use the same reference.
        // With no proxy set, the click is silently ignored; sources 2 to 4 below follow the same
        // pattern.
        if (sourceId == 1) {
            com.welmetec.comment.CommentListActivity.ClickProxy clickProxy = mClick;
            // click != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.chooseAll();
            }
        }
        else if (sourceId == 2) {
            com.welmetec.comment.CommentListActivity.ClickProxy clickProxy = mClick;
            // click != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.chooseReviews();
            }
        }
        else if (sourceId == 3) {
            com.welmetec.comment.CommentListActivity.ClickProxy clickProxy = mClick;
            // click != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.chooseLatest();
            }
        }
        else if (sourceId == 4) {
            com.welmetec.comment.CommentListActivity.ClickProxy clickProxy = mClick;
            // click != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {




                clickProxy.chooseHottest();
            }
        }
    }
}
