/*
 * Holds typed references to the views of the home page layout and the click handler object bound
 * to it. It also creates instances by inflating or binding that layout. Every inflate and bind
 * path ends in ViewDataBinding with the fragment_home_page layout id, which yields a concrete
 * subclass that fills the final fields in its constructor. The handler is exposed through
 * getClick, while setClick is abstract so the subclass decides how a new handler reaches the
 * views.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.welmetec.base.ToTopRecyclerView;
import com.welmetec.home.HomePageFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseSex;

  @NonNull
  public final ImageView disClose;

  /**
   * Binding of an included layout; the toast's own views are reached through its fields rather
   * than directly.
   */
  @NonNull
  public final DiscountToastBinding discountToast;

  @NonNull
  public final TextView homeChooseShelf;

  @NonNull
  public final ImageView homeDiscount;

  @NonNull
  public final TextView homeDiscountTime;

  @NonNull
  public final TextView homeDiscountTv;

  @NonNull
  public final RelativeLayout homeFu;

  /**
   * An animated GIF view rather than a plain ImageView, unlike the other image fields here.
   */
  @NonNull
  public final GifImageView homeGift;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final ToTopRecyclerView homeToTopRecyclerView;

  @NonNull
  public final RelativeLayout rlChooseSex;

  @NonNull
  public final RelativeLayout rlHomeDiscountTime;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A RelativeLayout named root in the layout; it is not necessarily the same object as the root
   * view handed to the base constructor.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sexTextView;

  /**
   * Bindable layout variable holding the click handler; it stays null until setClick is called.
   */
  @Bindable
  protected HomePageFragment.CLickProxy mClick;

  /**
   * Hands the component, root and observed-field count to the base class, then stores each view
   * reference. The arguments are positional and must arrive in the subclass's lookup order.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseSex, ImageView disClose, DiscountToastBinding discountToast,
      TextView homeChooseShelf, ImageView homeDiscount, TextView homeDiscountTime,
      TextView homeDiscountTv, RelativeLayout homeFu, GifImageView homeGift, ImageView homeSearch,
      ToTopRecyclerView homeToTopRecyclerView, RelativeLayout rlChooseSex,
      RelativeLayout rlHomeDiscountTime, RelativeLayout rlTop, RelativeLayout root,
      TextView sexTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSex = chooseSex;
    this.disClose = disClose;
    this.discountToast = discountToast;
    this.homeChooseShelf = homeChooseShelf;
    this.homeDiscount = homeDiscount;
    this.homeDiscountTime = homeDiscountTime;
    this.homeDiscountTv = homeDiscountTv;
    this.homeFu = homeFu;
    this.homeGift = homeGift;
    this.homeSearch = homeSearch;
    this.homeToTopRecyclerView = homeToTopRecyclerView;
    this.rlChooseSex = rlChooseSex;
    this.rlHomeDiscountTime = rlHomeDiscountTime;
    this.rlTop = rlTop;
    this.root = root;
    this.sexTextView = sexTextView;
  }

  /**
   * Left to the subclass to store the handler and update the bound views; the annotation allows
   * null.
   */
  public abstract void setClick(@Nullable HomePageFragment.CLickProxy click);

  @Nullable
  public HomePageFragment.CLickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of an existing view of this layout by its layout id and
    // casts the result to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
