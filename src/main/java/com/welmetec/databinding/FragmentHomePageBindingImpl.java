/*
 * Binds the home page layout and sends taps on three of its views to a CLickProxy held in mClick.
 * The constructor maps sixteen view slots and passes them to the FragmentHomePageBinding
 * superclass. setClick stores the proxy and sets dirty bit 0x1, while invalidateAll sets bit 0x2;
 * executeBindings clears the flags under the lock and attaches the three prebuilt listeners only
 * when bit 0x2 was set. Each listener carries a source id (1, 2 or 3) that
 * _internalCallbackOnClick switches on, reading mClick at tap time, so a proxy set after binding
 * still receives taps.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.generated.callback.OnClickListener;
import com.welmetec.home.HomePageFragment;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their index in the
        // bindings array; indexes 0 to 3 belong to tagged views, so slots 0 to 15 are all
        // accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_toast, 4);
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.sexTextView, 6);
        sViewsWithIds.put(R.id.chooseSex, 7);
        sViewsWithIds.put(R.id.homeSearch, 8);
        sViewsWithIds.put(R.id.homeToTopRecyclerView, 9);
        sViewsWithIds.put(R.id.home_fu, 10);
        sViewsWithIds.put(R.id.rl_home_discount_time, 11);
        sViewsWithIds.put(R.id.homeDiscountTime, 12);
        sViewsWithIds.put(R.id.homeDiscount, 13);
        sViewsWithIds.put(R.id.home_discount_tv, 14);
        sViewsWithIds.put(R.id.dis_close, 15);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries from the layout, using sViewsWithIds to place
        // the untagged views; the private constructor then reads the entries by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds an included layout's root, so it is wrapped with DiscountToastBinding.bind,
        // or passed as null when absent; the other slots are cast to their view types in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (bindings[4] != null) ? com.welmetec.databinding.DiscountToastBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.welmetec.base.ToTopRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views that mapBindings found by tag, and setRootTag then links
        // this binding to the root view.
        this.homeChooseShelf.setTag(null);
        this.homeGift.setTag(null);
        this.rlChooseSex.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        // These source ids match the switch in _internalCallbackOnClick: 1 calls selectSex, 2
        // calls jumpClassfiy and 3 calls newUser.
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Marks the binding dirty and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit executeBindings tests before attaching
                // the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setClick or invalidateAll, means executeBindings has not
            // run since the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id leaves the state unchanged and returns false,
        // so the caller knows it was not handled.
        if (1 == variableId) {
            setClick((com.welmetec.home.HomePageFragment.CLickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable HomePageFragment.CLickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses; executeBindings does not
            // test this bit, so a new proxy takes effect through the mClick read in the tap
            // callback rather than by rebinding views.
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
            // The flags are copied and then zeroed under the lock, so a change made during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welmetec.home.HomePageFragment.CLickProxy click = mClick;

        // Example: after setClick alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners
        // are not attached again; after invalidateAll it is 0x2, and they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeChooseShelf.setOnClickListener(mCallback51);
            this.homeGift.setOnClickListener(mCallback52);
            this.rlChooseSex.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welmetec.home.HomePageFragment.CLickProxy click = mClick;


        // A tap before any proxy is set, or after it has been set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // A source id other than 1, 2 or 3 makes no call.
            switch(sourceId) {
                case 1: {
                    // read click.selectSex()
                    click.selectSex();
                    break;
                }
                case 2: {
                    // read click.jumpClassfiy()
                    click.jumpClassfiy();
                    break;
                }
                case 3: {
                    // read click.newUser()
                    click.newUser();
                    break;
                }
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
