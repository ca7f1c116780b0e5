/*
 * Declares the data-binding class for the book detail screen: forty-four views as final fields
 * plus two layout variables, a BookDetailViewModel and a BookDetailActivity.Utils. The class is
 * abstract; the concrete instance comes from the data-binding library through inflateInternal or
 * bind, both keyed by the activity_book_detail layout ID, and the result is cast to this type.
 * Setting the variables goes through the abstract setVm and setUtils, while getVm and getUtils
 * read the protected fields back. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.welmetec.detail.BookDetailActivity;
import com.welmetec.detail.BookDetailViewModel;
import com.zj.core.view.NestedRecyclerView;
import com.zj.core.view.ReboundScrollView;

/**
 * Unlike the plain view bindings, lookups and null checks do not happen in this class; the views
 * arrive already resolved through the constructor.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final RecyclerView booklistRecycler;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ImageView ivAddShelf;

  /**
   * A Fresco drawee view rather than a plain ImageView, so images are set through Fresco's
   * URI-based API.
   */
  @NonNull
  public final SimpleDraweeView ivBookCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMoreIntro;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommentList;

  @NonNull
  public final LinearLayout llNoComment;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final RelativeLayout llTopBar2;

  @NonNull
  public final LinearLayout llTryRead;

  @NonNull
  public final ReboundScrollView mainContent;

  @NonNull
  public final RecyclerView recommendBookRecycler;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlReviewTitle;

  @NonNull
  public final NestedRecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final TextView tvBookstate;

  @NonNull
  public final TextView tvCatename;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvCharnum;

  @NonNull
  public final TextView tvCommentSkip;

  @NonNull
  public final TextView tvDetailSkip;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvInread;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRecommendSkip;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvTotalComment;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewCommentSkip;

  @NonNull
  public final View viewDetailSkip;

  @NonNull
  public final TextView viewHeatMore;

  @NonNull
  public final TextView viewInreadMore;

  @NonNull
  public final View viewRecommendSkip;

  @Bindable
  protected BookDetailViewModel mVm;

  @Bindable
  protected BookDetailActivity.Utils mUtils;

  /**
   * Protected so only a subclass can call it; _localFieldCount, the count of observable fields the
   * binding tracks, goes straight to ViewDataBinding along with the component and root.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContent, RecyclerView booklistRecycler, View bottomLine,
      RecyclerView commentRecycler, ImageView ivAddShelf, SimpleDraweeView ivBookCover,
      ImageView ivDownload, ImageView ivMoreIntro, ImageView ivReward, ImageView ivShare,
      LinearLayout llCommentList, LinearLayout llNoComment, LinearLayout llRecommend,
      LinearLayout llStoreList, RelativeLayout llTopBar, RelativeLayout llTopBar2,
      LinearLayout llTryRead, ReboundScrollView mainContent, RecyclerView recommendBookRecycler,
      LinearLayout rlBottom, RelativeLayout rlComment, RelativeLayout rlReviewTitle,
      NestedRecyclerView tagRecyclerView, TextView tvAddShelf, TextView tvBookstate,
      TextView tvCatename, TextView tvChapterContent, TextView tvChapterTitle, TextView tvCharnum,
      TextView tvCommentSkip, TextView tvDetailSkip, TextView tvHeat, TextView tvInread,
      TextView tvIntro, TextView tvRead, TextView tvRecommendSkip, TextView tvReviewTitle,
      TextView tvTotalComment, View viewBackground, View viewCommentSkip, View viewDetailSkip,
      TextView viewHeatMore, TextView viewInreadMore, View viewRecommendSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.booklistRecycler = booklistRecycler;
    this.bottomLine = bottomLine;
    this.commentRecycler = commentRecycler;
    this.ivAddShelf = ivAddShelf;
    this.ivBookCover = ivBookCover;
    this.ivDownload = ivDownload;
    this.ivMoreIntro = ivMoreIntro;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.llCommentList = llCommentList;
    this.llNoComment = llNoComment;
    this.llRecommend = llRecommend;
    this.llStoreList = llStoreList;
    this.llTopBar = llTopBar;
    this.llTopBar2 = llTopBar2;
    this.llTryRead = llTryRead;
    this.mainContent = mainContent;
    this.recommendBookRecycler = recommendBookRecycler;
    this.rlBottom = rlBottom;
    this.rlComment = rlComment;
    this.rlReviewTitle = rlReviewTitle;
    this.tagRecyclerView = tagRecyclerView;
    this.tvAddShelf = tvAddShelf;
    this.tvBookstate = tvBookstate;
    this.tvCatename = tvCatename;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCharnum = tvCharnum;
    this.tvCommentSkip = tvCommentSkip;
    this.tvDetailSkip = tvDetailSkip;
    this.tvHeat = tvHeat;
    this.tvInread = tvInread;
    this.tvIntro = tvIntro;
    this.tvRead = tvRead;
    this.tvRecommendSkip = tvRecommendSkip;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTotalComment = tvTotalComment;
    this.viewBackground = viewBackground;
    this.viewCommentSkip = viewCommentSkip;
    this.viewDetailSkip = viewDetailSkip;
    this.viewHeatMore = viewHeatMore;
    this.viewInreadMore = viewInreadMore;
    this.viewRecommendSkip = viewRecommendSkip;
  }

  /**
   * Abstract, so the concrete binding decides how the new value is stored and applied to the
   * views; null is accepted per the annotation.
   */
  public abstract void setVm(@Nullable BookDetailViewModel vm);

  @Nullable
  public BookDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setUtils(@Nullable BookDetailActivity.Utils utils);

  @Nullable
  public BookDetailActivity.Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; everything else
    // goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, unlike the view-binding classes that add the
    // root by hand, and resolves the concrete class from the layout ID.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
