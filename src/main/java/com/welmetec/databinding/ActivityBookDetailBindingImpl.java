/*
 * Binds the book detail screen's layout to a BookDetailViewModel and a BookDetailActivity.Utils
 * object. The constructor resolves 61 view slots from the inflated tree, passes most of them to
 * the superclass, keeps the rest privately and builds twenty click callbacks, each tagged with a
 * numeric source id. Setting vm, setting utils, a change to the view model's mDetailBean
 * observable, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits, copying author, chapter count, category and intro text into four
 * TextViews and attaching the click listeners. Each click comes back through
 * _internalCallbackOnClick, which turns the source id into a call on whatever Utils is set at that
 * moment.
 */
package com.welmetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmetec.R;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor reports
 * clicks back here together with its own source id.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding implements com.welmetec.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 23–60 of the
     * bindings array; slots 0–22 are the views this class tags or binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each callback is fixed at construction and pairs this binding with a source id equal to the
     * number in its name minus 29, e.g. mCallback30 carries id 1 and mCallback49 carries id 20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Views held privately because the superclass has no field for them; the number in each name
     * is the slot index in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit meanings: 0x1 the detail bean's content changed, 0x2 vm was replaced, 0x4 utils was
     * replaced, 0x8 full invalidation. It starts at -1 until the constructor's invalidateAll
     * narrows it to 0x8, and the methods here touch it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each view id must map to a distinct slot below 61, the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 23);
        sViewsWithIds.put(R.id.iv_book_cover, 24);
        sViewsWithIds.put(R.id.tv_read, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
        sViewsWithIds.put(R.id.rl_bottom, 27);
        sViewsWithIds.put(R.id.iv_add_shelf, 28);
        sViewsWithIds.put(R.id.tv_add_shelf, 29);
        sViewsWithIds.put(R.id.main_content, 30);
        sViewsWithIds.put(R.id.tv_charnum, 31);
        sViewsWithIds.put(R.id.tv_bookstate, 32);
        sViewsWithIds.put(R.id.tv_heat, 33);
        sViewsWithIds.put(R.id.view_heat_more, 34);
        sViewsWithIds.put(R.id.tv_inread, 35);
        sViewsWithIds.put(R.id.view_inread_more, 36);
        sViewsWithIds.put(R.id.tag_recyclerView, 37);
        sViewsWithIds.put(R.id.ad_content, 38);
        sViewsWithIds.put(R.id.ll_try_read, 39);
        sViewsWithIds.put(R.id.tv_chapter_title, 40);
        sViewsWithIds.put(R.id.tv_chapter_content, 41);
        sViewsWithIds.put(R.id.rl_comment, 42);
        sViewsWithIds.put(R.id.rl_review_title, 43);
        sViewsWithIds.put(R.id.tv_review_title, 44);
        sViewsWithIds.put(R.id.tv_total_comment, 45);
        sViewsWithIds.put(R.id.ll_comment_list, 46);
        sViewsWithIds.put(R.id.comment_Recycler, 47);
        sViewsWithIds.put(R.id.ll_no_comment, 48);
        sViewsWithIds.put(R.id.ll_store_list, 49);
        sViewsWithIds.put(R.id.booklist_recycler, 50);
        sViewsWithIds.put(R.id.ll_recommend, 51);
        sViewsWithIds.put(R.id.recommendBookRecycler, 52);
        sViewsWithIds.put(R.id.ll_top_bar, 53);
        sViewsWithIds.put(R.id.ll_top_bar2, 54);
        sViewsWithIds.put(R.id.tv_detail_skip, 55);
        sViewsWithIds.put(R.id.view_detail_skip, 56);
        sViewsWithIds.put(R.id.tv_comment_skip, 57);
        sViewsWithIds.put(R.id.view_comment_skip, 58);
        sViewsWithIds.put(R.id.tv_recommend_skip, 59);
        sViewsWithIds.put(R.id.view_recommend_skip, 60);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 61-entry array, slots 0 to 60, which the private
     * constructor then reads by index.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, mDetailBean, registered as local
        // field 0 in executeBindings. The arguments are positional, so a wrong index would cast
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[39]
            , (com.zj.core.view.ReboundScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.zj.core.view.NestedRecyclerView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[60]
            );
        // Clears the layout tag each bound view carried, after mapBindings has used it to find the
        // view.
        this.ivDownload.setTag(null);
        this.ivMoreIntro.setTag(null);
        this.ivReward.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCatename.setTag(null);
        this.tvIntro.setTag(null);
        // Links this binding to the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welmetec.generated.callback.OnClickListener(this, 10);
        mCallback47 = new com.welmetec.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.welmetec.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.welmetec.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.welmetec.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.welmetec.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.welmetec.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.welmetec.generated.callback.OnClickListener(this, 19);
        mCallback32 = new com.welmetec.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.welmetec.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.welmetec.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.welmetec.generated.callback.OnClickListener(this, 20);
        mCallback37 = new com.welmetec.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.welmetec.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.welmetec.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.welmetec.generated.callback.OnClickListener(this, 11);
        mCallback38 = new com.welmetec.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.welmetec.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.welmetec.generated.callback.OnClickListener(this, 17);
        mCallback41 = new com.welmetec.generated.callback.OnClickListener(this, 12);
        // Called last so that the first binding pass sees every field and callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of ORing it in; this loses nothing, because 0x8 alone makes
        // executeBindings reread the text and reattach every listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a 0x4 from setUtils that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 selects the view model and id 4 the Utils object; any other id returns false to
        // tell the caller this layout has no such variable.
        boolean variableSet = true;
            if (6 == variableId) {
                setVm((com.welmetec.detail.BookDetailViewModel) variable);
            }
            else if (4 == variableId) {
                setUtils((com.welmetec.detail.BookDetailActivity.Utils) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welmetec.detail.BookDetailViewModel Vm) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.welmetec.detail.BookDetailActivity.Utils Utils) {
        // Bit 0x4 falls outside both masks in executeBindings, so a new utils changes no view;
        // clicks read mUtils at tap time, so the new value takes effect at once.
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDetailBean((androidx.databinding.ObservableField<com.zj.model.model.DeatilBookBean.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change to the ObservableField (field id 0) marks bit 0x1 and returns
     * true to request a rebind; any other field id is ignored.
     */
    private boolean onChangeVmMDetailBean(androidx.databinding.ObservableField<com.zj.model.model.DeatilBookBean.Data> VmMDetailBean, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMDetailBeanCatename = null;
        java.lang.String vmMDetailBeanChapternum = null;
        java.lang.String vmMDetailBeanIntro = null;
        java.lang.String vmMDetailBeanAuthor = null;
        com.welmetec.detail.BookDetailViewModel vm = mVm;
        com.zj.model.model.DeatilBookBean.Data vmMDetailBeanData = null;
        com.welmetec.detail.BookDetailActivity.Utils utils = mUtils;
        androidx.databinding.ObservableField<com.zj.model.model.DeatilBookBean.Data> vmMDetailBean = null;

        // Mask 0xb is 0x1|0x2|0x8. After setVm the flags are 0x2, and 0x2 & 0xb is 2, so the
        // fields are reread; after only setUtils they are 0x4, and 0x4 & 0xb is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                // With no view model, vmMDetailBean stays null and the registration below drops
                // any earlier observable.
                if (vm != null) {
                    // read vm.mDetailBean
                    vmMDetailBean = vm.getMDetailBean();
                }
                // Runs even when the value is null so the old subscription is replaced; without
                // it, later sets on mDetailBean would never reach onFieldChange.
                updateRegistration(0, vmMDetailBean);


                if (vmMDetailBean != null) {
                    // read vm.mDetailBean.get()
                    vmMDetailBeanData = vmMDetailBean.get();
                }


                // If the bean holds no data, all four strings stay null and the TextViews below
                // receive null text.
                if (vmMDetailBeanData != null) {
                    // read vm.mDetailBean.get().intro
                    vmMDetailBeanIntro = vmMDetailBeanData.getIntro();
                    // read vm.mDetailBean.get().catename
                    vmMDetailBeanCatename = vmMDetailBeanData.getCatename();
                    // read vm.mDetailBean.get().chapternum
                    vmMDetailBeanChapternum = vmMDetailBeanData.getChapternum();
                    // read vm.mDetailBean.get().author
                    vmMDetailBeanAuthor = vmMDetailBeanData.getAuthor();
                }
        }
        // The callbacks are final, so listeners are attached only on a full invalidation, normally
        // the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Slot-to-action pairs follow from the callback ids, e.g. ivDownload gets mCallback45,
            // id 16, which calls downloadBook.
            this.ivDownload.setOnClickListener(mCallback45);
            this.ivMoreIntro.setOnClickListener(mCallback35);
            this.ivReward.setOnClickListener(mCallback44);
            this.ivShare.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView19.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView20.setOnClickListener(mCallback47);
            this.mboundView21.setOnClickListener(mCallback48);
            this.mboundView22.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback36);
            this.tvIntro.setOnClickListener(mCallback34);
        }
        // Same mask as the read block, so the text is written exactly when it was reread.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMDetailBeanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMDetailBeanChapternum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatename, vmMDetailBeanCatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmMDetailBeanIntro);
        }
    }
    /**
     * Tapping ivShare fires mCallback43 with id 14, which reaches case 14 and calls share(). An id
     * with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welmetec.detail.BookDetailActivity.Utils utils = mUtils;
        // utils != null
        boolean utilsJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 10 comes from mboundView12; id 8 from mboundView10 makes the same goAddComment
            // call.
            case 10: {
                // utils
                utils = mUtils;

                // If no Utils has been set, the tap is silently ignored; every case below uses the
                // same check.
                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.goAddComment();
                }
                break;
            }
            // Id 18 from mboundView20.
            case 18: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.slideToDetail();
                }
                break;
            }
            // Id 6 from ivMoreIntro; tapping tvIntro (id 5) collapses it again.
            case 6: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.expandIntro();
                }
                break;
            }
            case 14: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.share();
                }
                break;
            }
            // Id 1 comes from mboundView1; id 7 from mboundView9 also starts reading.
            case 1: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.startRead();
                }
                break;
            }
            // Id 13 comes from mboundView15; id 17 from mboundView19 also goes back.
            case 13: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.back();
                }
                break;
            }
            case 7: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.startRead();
                }
                break;
            }
            // Id 19 from mboundView21; ids 18 and 20 do the same for the detail and recommend
            // sections.
            case 19: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.slideToComment();
                }
                break;
            }
            // Id 3 comes from mboundView4, the TextView that shows the author.
            case 3: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.jumpAuthor();
                }
                break;
            }
            case 15: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.doReward();
                }
                break;
            }
            // Id 2 from mboundView2.
            case 2: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.addShelf();
                }
                break;
            }
            case 20: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.slideToRecommend();
                }
                break;
            }
            case 8: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.goAddComment();
                }
                break;
            }
            case 16: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.downloadBook();
                }
                break;
            }
            // Id 4 from mboundView5.
            case 4: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.showCatalogue();
                }
                break;
            }
            // Id 11 from mboundView13.
            case 11: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.moreBookList();
                }
                break;
            }
            case 9: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.goMoreComment();
                }
                break;
            }
            case 5: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.collapsIntro();
                }
                break;
            }
            case 17: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.back();
                }
                break;
            }
            // Id 12 from mboundView14.
            case 12: {
                // utils
                utils = mUtils;

                utilsJavaLangObjectNull = (utils) != (null);
                if (utilsJavaLangObjectNull) {




                    utils.refreshRecommendBook();
                }
                break;
            }
        }
    }
}
