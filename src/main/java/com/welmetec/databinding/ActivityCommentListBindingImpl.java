/*
 * Concrete binding for the comment-list screen. It maps the layout into nine slots, keeps three
 * click callbacks and forwards clicks on the back icon and the two comment text views to a
 * CommentListActivity.ClickProxy. Nothing is observed, so the only bound state is the proxy in
 * mClick, and executeBindings only attaches the three listeners on a full invalidate. The proxy is
 * looked up when a click happens, so setting a new one needs no rebind.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.generated.callback.OnClickListener;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by view id and slots 0 to 3 are tagged views, which gives the 9
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_catename, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_no_comment, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * Source ids: mCallback53 is 1, mCallback54 is 2 and mCallback55 is 3, matched by the switch
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags on the tagged views are reset to null once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvAllComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the constant flag that executeBindings tests before attaching
                // listeners.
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
        // Only variable id 1, the click proxy, belongs to this layout; any other id returns false.
        boolean variableSet = true;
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
            // Marks flag 0x1, which executeBindings does not test, so nothing is re-attached. The
            // pending bit still makes hasPendingBindings return true until the next pass clears
            // it.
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
        // Taking and clearing the flags under the lock lets a setClick that runs concurrently set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmetec.comment.CommentListActivity.ClickProxy click = mClick;
        // Example: after construction the flags are 0x2, so the listeners go on. A later setClick
        // leaves 0x1, this test fails, and the existing listeners keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback53);
            this.tvAddComment.setOnClickListener(mCallback54);
            this.tvAllComment.setOnClickListener(mCallback55);
        }
    }

    // dispatches clicks to the bound click proxy by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mClick is read per click; with no proxy set, every click is ignored.
        com.welmetec.comment.CommentListActivity.ClickProxy click = mClick;
        switch (sourceId) {
            // 1 is ivBack, 2 is tvAddComment and 3 is tvAllComment, as wired in executeBindings.
            case 1:
                if (click != null) {
                    click.back();
                }
                break;
            case 2:
                if (click != null) {
                    click.addComment();
                }
                break;
            case 3:
                if (click != null) {
                    click.allComment();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
