/*
 * Concrete binding for the bookshelf layout that locates its views and watches the view model's
 * recommendation list. It shows or hides two views depending on whether that list is empty. A bit
 * field of dirty flags records what changed: invalidateAll, setViewmodel and list changes each set
 * their own bit, and each then leads to a rebind request. executeBindings later snapshots the
 * flags, re-reads the list from the current view model, re-registers it as an observed field and
 * sets the visibility of view1 and view2. All reads and writes of the flags happen under the
 * instance lock, so changes from other threads are not lost between passes.
 */
package com.welmetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.bookshelf.BookShelfViewModel;
import com.zj.model.model.ShelfRecommendBean;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

  /**
   * No layouts are listed here; the included toast and manage bars are bound from their own slots
   * in the constructor instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 2 are absent
    // because the root, view1 and view2 have no ids and are found another way. The slots run up to
    // 39, matching the array size of 40.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discount_toast, 3);
    sViewsWithIds.put(R.id.rl_manage, 4);
    sViewsWithIds.put(R.id.rlTop, 5);
    sViewsWithIds.put(R.id.sexTextView, 6);
    sViewsWithIds.put(R.id.iv_manage, 7);
    sViewsWithIds.put(R.id.iv_history, 8);
    sViewsWithIds.put(R.id.homeGift, 9);
    sViewsWithIds.put(R.id.view_sign, 10);
    sViewsWithIds.put(R.id.refresh, 11);
    sViewsWithIds.put(R.id.ad_content, 12);
    sViewsWithIds.put(R.id.ad_container, 13);
    sViewsWithIds.put(R.id.ad_pl, 14);
    sViewsWithIds.put(R.id.shelfBanner, 15);
    sViewsWithIds.put(R.id.ll_filter, 16);
    sViewsWithIds.put(R.id.tv_filter_one, 17);
    sViewsWithIds.put(R.id.tv_filter_two, 18);
    sViewsWithIds.put(R.id.tv_filter_three, 19);
    sViewsWithIds.put(R.id.tv_filter_four, 20);
    sViewsWithIds.put(R.id.ll_recommend, 21);
    sViewsWithIds.put(R.id.recommendRv, 22);
    sViewsWithIds.put(R.id.rl_shelf, 23);
    sViewsWithIds.put(R.id.bookshelfrv, 24);
    sViewsWithIds.put(R.id.rl_more_novel, 25);
    sViewsWithIds.put(R.id.ll_no_book, 26);
    sViewsWithIds.put(R.id.ll_no_book_more, 27);
    sViewsWithIds.put(R.id.rlBottom, 28);
    sViewsWithIds.put(R.id.rlBottomTitle, 29);
    sViewsWithIds.put(R.id.ll_more_recommend, 30);
    sViewsWithIds.put(R.id.slideTv, 31);
    sViewsWithIds.put(R.id.iv_more, 32);
    sViewsWithIds.put(R.id.smartRecRecyclerView, 33);
    sViewsWithIds.put(R.id.shelf_fu, 34);
    sViewsWithIds.put(R.id.rl_shelf_discount_time, 35);
    sViewsWithIds.put(R.id.tv_time, 36);
    sViewsWithIds.put(R.id.shelfDiscount, 37);
    sViewsWithIds.put(R.id.shelf_discount_tv, 38);
    sViewsWithIds.put(R.id.dis_close, 39);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // 0: viewmodel.shelfRecommedList
  private static final int INDEX_VIEWMODEL_SHELFRECOMMEDLIST = 0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentBookshelfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds all views in one pass over the hierarchy into a 40-slot array, indexed as in
    // sViewsWithIds, before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, for the recommendation list. Each array
    // entry is cast to its view type in the order the parent constructor expects. The two included
    // layouts are wrapped in their own bindings, or passed as null when their slot is empty.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.ImageView) bindings[39]
        , (bindings[3] != null) ? com.welmetec.databinding.DiscountToastBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[21]
        , (com.youth.banner.Banner) bindings[22]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[28]
        , (com.zj.core.view.custom.SlitherView) bindings[29]
        , (bindings[4] != null) ? com.welmetec.databinding.IncludeBookshelfManageBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.youth.banner.Banner) bindings[15]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.TextView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[36]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[10]
        );
    // Slot 0 holds the layout root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags on the root, view1 and view2 removes the markers mapBindings used to find
    // these views, which have no id.
    this.mboundView0.setTag(null);
    this.view1.setTag(null);
    this.view2.setTag(null);
    // Attaches this binding to the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass sets the visibilities even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 means a full refresh; any of the three low bits makes the 0x7 check in
            // executeBindings run.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as a pending rebind, whether it comes from a full refresh, a new
      // view model or a list change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled, and it is routed to setViewmodel. Any other id leaves state
    // untouched and returns false, so the caller knows it was not set.
    if (5 == variableId) {
      setViewmodel((BookShelfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable BookShelfViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 records a new view model. The following notify and rebind request let observers of
      // this property and the bound views catch up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case INDEX_VIEWMODEL_SHELFRECOMMEDLIST: {
        // Slot 0 is the only observed field, so any other id falls through, returns false and
        // causes no rebind.
        return onChangeViewmodelShelfRecommedList((ObservableArrayList<ShelfRecommendBean.Data>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewmodelShelfRecommedList(ObservableArrayList<ShelfRecommendBean.Data> ViewmodelShelfRecommedList, int fieldId) {
    // Only field id 0 marks the list dirty with bit 0x1. Returning true lets the base class
    // schedule a rebind, while any other id is ignored.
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
    int viewmodelShelfRecommedDataSize0 = 0;
    int viewmodelShelfRecommedDataSizeViewVISIBLEViewmodelShelfRecommedDataSizeViewGONE0 = 0;
    androidx.databinding.ObservableArrayList<ShelfRecommendBean.Data> viewmodelShelfRecommedList = null;
    boolean viewmodelShelfRecommedDataSizeView0 = false;

    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welmetec.bookshelf.BookShelfViewModel viewmodel = mViewmodel;
    // Any of bits 0x1, 0x2 or 0x4 means the list or the model may have changed, so the visibility
    // is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.shelfRecommedList
            viewmodelShelfRecommedList = viewmodel.getShelfRecommedList();
          }
        // Re-registering on every pass moves the listener from the old list to the current one;
        // with a null list the old registration is dropped.
        updateRegistration(0, viewmodelShelfRecommedList);


        // A null view model or a null list leaves the size at 0, so the views end up hidden.
        if (viewmodelShelfRecommedList != null) {
          // read viewmodel.shelfRecommedList.size()
          viewmodelShelfRecommedDataSize0 = viewmodelShelfRecommedList.size();
        }


        // read viewmodel.shelfRecommedList.size() == 0
        viewmodelShelfRecommedDataSizeView0 = (viewmodelShelfRecommedDataSize0) == (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewmodelShelfRecommedDataSizeView0) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewmodel.shelfRecommedList.size() == 0 ? View.GONE : View.VISIBLE
        viewmodelShelfRecommedDataSizeViewVISIBLEViewmodelShelfRecommedDataSizeViewGONE0 = ((viewmodelShelfRecommedDataSizeView0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a list of three items has size 3, not zero, so view1 and view2 become VISIBLE; an
      // empty list gives GONE, which also removes them from layout.
      this.view1.setVisibility(viewmodelShelfRecommedDataSizeViewVISIBLEViewmodelShelfRecommedDataSizeViewGONE0);
      this.view2.setVisibility(viewmodelShelfRecommedDataSizeViewVISIBLEViewmodelShelfRecommedDataSizeViewGONE0);
    }
  }
}
