/*
 * Binds the comment-detail screen's views to a CommentViewModel and a
 * CommentDetailActivity.ClickProxy. The constructor maps the inflated layout into a 27-slot array,
 * hands the typed views to the superclass and creates four click callbacks that all route back
 * into this object. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the
 * vm.mDetailBean fields into images and text views. Clicks are resolved against mClick when they
 * happen, so the proxy can change without a rebind.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmetec.R;
import com.welmetec.generated.callback.OnClickListener;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 26 are found by id,
        // while slots 0 to 11 are views the layout marks with binding tags, which is why 27 slots
        // are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.top_title, 14);
        sViewsWithIds.put(R.id.mainView, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.rl_content, 18);
        sViewsWithIds.put(R.id.rl_shang, 19);
        sViewsWithIds.put(R.id.tv_shang, 20);
        sViewsWithIds.put(R.id.iv_zan, 21);
        sViewsWithIds.put(R.id.tv_total_reply, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.ll_no_reply, 24);
        sViewsWithIds.put(R.id.rl_inputdlg_view, 25);
        sViewsWithIds.put(R.id.reply_edit, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in tagged slots 0, 2, 5, 6, 7 and 8 have no public field in the superclass, so this
     * class keeps them in order to set text and listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each callback carries a source id (mCallback14 is 1 up to mCallback17 is 4) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    /**
     * Scans root once to fill the slot array, then delegates to the private constructor, which
     * casts each slot.
     */
    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is vm.mDetailBean, registered
        // in executeBindings. The casts assume the layout puts a view of exactly that type in each
        // slot, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were only needed by mapBindings, so each tagged view has its tag reset
        // to null.
        this.avatar.setTag(null);
        this.ivOrder.setTag(null);
        this.ivShang.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.replyAdd.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every view and callback in place; it replaces the
        // all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but executeBindings tests 0xb, so a full invalidate
                // still re-reads the bean and re-attaches listeners. Flag 2 (click) is not needed,
                // because clicks read mClick directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setClick, even though no step in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 6 (vm) and 1 (click). Any other id leaves state untouched and
        // returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.welmetec.comment.CommentViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.welmetec.comment.CommentDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmetec.comment.CommentViewModel Vm) {
        // Example: setVm sets flag 0x2, and 0x2 & 0xb is nonzero, so the next pass re-reads the
        // bean and texts. Because 0x8 is clear, the listeners are not set again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies after the field write so that observers of property 6 read the new value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.welmetec.comment.CommentDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks flag 0x4, which executeBindings never tests; the new proxy takes effect only
            // because _internalCallbackOnClick reads mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered observable, vm.mDetailBean; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDetailBean((androidx.databinding.ObservableField<com.zj.model.model.CommentDetailBean.Zhutieinfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDetailBean(androidx.databinding.ObservableField<com.zj.model.model.CommentDetailBean.Zhutieinfo> VmMDetailBean, int fieldId) {
        // Field id 0 means the whole ObservableField changed, as after a set() call. That marks
        // flag 0x1 and returns true so a rebind is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMDetailBeanNickname = null;
        com.welmetec.comment.CommentViewModel vm = mVm;
        java.lang.String vmMDetailBeanProcontent = null;
        com.welmetec.comment.CommentDetailActivity.ClickProxy click = mClick;
        java.lang.String vmMDetailBeanReplyAmount = null;
        java.lang.String vmMDetailBeanPropic = null;
        com.zj.model.model.CommentDetailBean.Zhutieinfo vmMDetailBeanGetValue = null;
        java.lang.String vmMDetailBeanContent = null;
        java.lang.String vmMDetailBeanZanAmount = null;
        java.lang.String vmMDetailBeanAvatar = null;
        androidx.databinding.ObservableField<com.zj.model.model.CommentDetailBean.Zhutieinfo> vmMDetailBean = null;

        // 0xb covers flags 0, 1 and 3, so a bean change, a new vm or a full invalidate each cause
        // the bean to be re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mDetailBean
                    vmMDetailBean = vm.getMDetailBean();
                }
                // Runs even when vmMDetailBean is null, so the field of a previous vm stops being
                // observed. A non-null field becomes local field 0, and its changes reach
                // onFieldChange.
                updateRegistration(0, vmMDetailBean);


                if (vmMDetailBean != null) {
                    // read vm.mDetailBean.get()
                    vmMDetailBeanGetValue = vmMDetailBean.get();
                }


                // If vm, its field or the field's value is null, every string stays null and null
                // is written to all the views below, which clears their previous content.
                if (vmMDetailBeanGetValue != null) {
                    // read vm.mDetailBean.get().reply_amount
                    vmMDetailBeanReplyAmount = vmMDetailBeanGetValue.getReply_amount();
                    // read vm.mDetailBean.get().propic
                    vmMDetailBeanPropic = vmMDetailBeanGetValue.getPropic();
                    // read vm.mDetailBean.get().content
                    vmMDetailBeanContent = vmMDetailBeanGetValue.getContent();
                    // read vm.mDetailBean.get().zan_amount
                    vmMDetailBeanZanAmount = vmMDetailBeanGetValue.getZan_amount();
                    // read vm.mDetailBean.get().nickname
                    vmMDetailBeanNickname = vmMDetailBeanGetValue.getNickname();
                    // read vm.mDetailBean.get().procontent
                    vmMDetailBeanProcontent = vmMDetailBeanGetValue.getProcontent();
                    // read vm.mDetailBean.get().avatar
                    vmMDetailBeanAvatar = vmMDetailBeanGetValue.getAvatar();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageUri(this.avatar, vmMDetailBeanAvatar);
            ImageViewBindingAdapter.setImageUri(this.ivShang, vmMDetailBeanPropic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMDetailBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMDetailBeanProcontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMDetailBeanReplyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmMDetailBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, vmMDetailBeanZanAmount);
        }
        // Listeners depend on no variable, so they are set only on a full invalidate, which is the
        // first pass after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivOrder.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
            this.replyAdd.setOnClickListener(mCallback17);
        }
    }

    // dispatches clicks to the bound click proxy by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mClick is read at click time, so whichever proxy is current then handles the click; a
        // null proxy makes every click a no-op.
        com.welmetec.comment.CommentDetailActivity.ClickProxy click = mClick;
        switch (sourceId) {
            // Source ids match the wiring in executeBindings: 1 is mboundView6, 2 is mboundView8,
            // 3 is ivOrder and 4 is replyAdd.
            case 1:
                if (click != null) {
                    click.addReply();
                }
                break;
            case 2:
                if (click != null) {
                    click.sendZan();
                }
                break;
            case 3:
                if (click != null) {
                    click.chooseOrder();
                }
                break;
            case 4:
                if (click != null) {
                    click.replyComment();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
