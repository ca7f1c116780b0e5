/*
 * Wires the account safety screen's clickable views to an AccountSafeActivity.ClickProcy handler.
 * The constructor maps views into a six-slot array, creates three callbacks with source ids 1 to
 * 3, and invalidates, so the first executeBindings attaches them to topNavBackImage, ivBack and
 * unregisterAccount. Clicks route through _internalCallbackOnClick, which reads mClick at click
 * time. The dirty flags are read and written only under synchronized(this).
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.generated.callback.OnClickListener;
import com.welmetec.profile.setting.AccountSafeActivity;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions, line and top_nav_title, go to slots 4 and 5, after
        // the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.top_nav_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slot mapping: bindings[2] is ivBack, bindings[1] is
        // topNavBackImage, bindings[3] is unregisterAccount, and bindings[4] and bindings[5] come
        // from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topNavBackImage.setTag(null);
        this.unregisterAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the bit that makes executeBindings attach listeners.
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
        if (1 == variableId) {
            setClick((com.welmetec.profile.setting.AccountSafeActivity.ClickProcy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.welmetec.profile.setting.AccountSafeActivity.ClickProcy Click) {
        // Flag 0 (0x1) is recorded but executeBindings ignores it. A new handler takes effect
        // anyway, because the callbacks read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means concurrent setters mark the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmetec.profile.setting.AccountSafeActivity.ClickProcy click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback57);
            this.topNavBackImage.setOnClickListener(mCallback56);
            this.unregisterAccount.setOnClickListener(mCallback58);
        }
    }

    // dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        AccountSafeActivity.ClickProcy click = mClick;
        switch (sourceId) {
            // Ids 1 and 2 both call back(), so tapping topNavBackImage or ivBack behaves the same.
            case 1:
                // Clicks before setClick, or with a null handler, are dropped.
                if (click != null) {
                    click.back();
                }
                break;
            case 2:
                if (click != null) {
                    click.back();
                }
                break;
            case 3:
                if (click != null) {
                    click.unregister();
                }
                break;
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
