/*
 * Holds typed references to the views of the bookshelf screen layout and the view model bound to
 * it. It also creates instances by inflating or binding that layout. Every static inflate and bind
 * method passes through ViewDataBinding with the fragment_bookshelf layout id, so callers get back
 * a concrete subclass whose constructor fills the final view fields once. The view model is read
 * through getViewmodel. Setting it is left abstract so the subclass can mark its bindings dirty
 * and schedule a rebind. The view fields are assigned only in the constructor and never change
 * afterwards.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welmetec.R;
import com.welmetec.bookshelf.BookShelfViewModel;
import com.youth.banner.Banner;
import com.zj.core.view.custom.SlitherView;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ImageView adPl;

  @NonNull
  public final RecyclerView bookshelfrv;

  @NonNull
  public final ImageView disClose;

  /**
   * Binding of an included layout rather than a plain view, so the toast's inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final DiscountToastBinding discountToast;

  @NonNull
  public final ImageView homeGift;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMoreRecommend;

  @NonNull
  public final LinearLayout llNoBook;

  @NonNull
  public final LinearLayout llNoBookMore;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final Banner recommendRv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final SlitherView rlBottomTitle;

  /**
   * Also an included-layout binding, so the manage bar's views are reached through this object's
   * fields rather than directly.
   */
  @NonNull
  public final IncludeBookshelfManageBinding rlManage;

  @NonNull
  public final RelativeLayout rlMoreNovel;

  @NonNull
  public final RelativeLayout rlShelf;

  @NonNull
  public final RelativeLayout rlShelfDiscountTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sexTextView;

  @NonNull
  public final Banner shelfBanner;

  @NonNull
  public final ImageView shelfDiscount;

  @NonNull
  public final TextView shelfDiscountTv;

  @NonNull
  public final RelativeLayout shelfFu;

  @NonNull
  public final TextView slideTv;

  @NonNull
  public final RecyclerView smartRecRecyclerView;

  @NonNull
  public final TextView tvFilterFour;

  @NonNull
  public final TextView tvFilterOne;

  @NonNull
  public final TextView tvFilterThree;

  @NonNull
  public final TextView tvFilterTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewSign;

  /**
   * Current view model, marked bindable so property-change notifications for it can drive
   * rebinding; it stays null until setViewmodel is called.
   */
  @Bindable
  protected BookShelfViewModel mViewmodel;

  /**
   * Hands the binding component, root view and count of observed fields to the base class, then
   * stores every view reference. The view arguments are positional, so the subclass must pass them
   * in exactly this order from its lookup array.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adContent, ImageView adPl, RecyclerView bookshelfrv,
      ImageView disClose, DiscountToastBinding discountToast, ImageView homeGift,
      ImageView ivHistory, ImageView ivManage, ImageView ivMore, LinearLayout llFilter,
      LinearLayout llMoreRecommend, LinearLayout llNoBook, LinearLayout llNoBookMore,
      RelativeLayout llRecommend, Banner recommendRv, SwipeRefreshLayout refresh,
      LinearLayout rlBottom, SlitherView rlBottomTitle, IncludeBookshelfManageBinding rlManage,
      RelativeLayout rlMoreNovel, RelativeLayout rlShelf, RelativeLayout rlShelfDiscountTime,
      RelativeLayout rlTop, TextView sexTextView, Banner shelfBanner, ImageView shelfDiscount,
      TextView shelfDiscountTv, RelativeLayout shelfFu, TextView slideTv,
      RecyclerView smartRecRecyclerView, TextView tvFilterFour, TextView tvFilterOne,
      TextView tvFilterThree, TextView tvFilterTwo, TextView tvTime, View view1, View view2,
      View viewSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContent = adContent;
    this.adPl = adPl;
    this.bookshelfrv = bookshelfrv;
    this.disClose = disClose;
    this.discountToast = discountToast;
    this.homeGift = homeGift;
    this.ivHistory = ivHistory;
    this.ivManage = ivManage;
    this.ivMore = ivMore;
    this.llFilter = llFilter;
    this.llMoreRecommend = llMoreRecommend;
    this.llNoBook = llNoBook;
    this.llNoBookMore = llNoBookMore;
    this.llRecommend = llRecommend;
    this.recommendRv = recommendRv;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.rlBottomTitle = rlBottomTitle;
    this.rlManage = rlManage;
    this.rlMoreNovel = rlMoreNovel;
    this.rlShelf = rlShelf;
    this.rlShelfDiscountTime = rlShelfDiscountTime;
    this.rlTop = rlTop;
    this.sexTextView = sexTextView;
    this.shelfBanner = shelfBanner;
    this.shelfDiscount = shelfDiscount;
    this.shelfDiscountTv = shelfDiscountTv;
    this.shelfFu = shelfFu;
    this.slideTv = slideTv;
    this.smartRecRecyclerView = smartRecRecyclerView;
    this.tvFilterFour = tvFilterFour;
    this.tvFilterOne = tvFilterOne;
    this.tvFilterThree = tvFilterThree;
    this.tvFilterTwo = tvFilterTwo;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.viewSign = viewSign;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewmodel(@Nullable BookShelfViewModel viewmodel);

  @Nullable
  public BookShelfViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets a caller supply its own component; inflateInternal inflates
    // fragment_bookshelf and returns the binding created for it.
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is not attached anywhere and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and attach turned off.
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  public static FragmentBookshelfBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by the layout id and casts the result to this type.
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
