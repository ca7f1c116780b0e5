/*
 * Declares the binding type for the adapter_book_shelf layout: eighteen typed views (a
 * SimpleDraweeView, six TextViews, an ImageView, a ProgressBar and nine RelativeLayouts) plus a
 * bindable BookShelf value. The static inflate and bind methods give the layout ID to the data
 * binding library, which builds the binding and returns it cast to this type. setData is abstract,
 * so what happens to the views when the value changes depends on the implementing subclass.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public abstract class AdapterBookShelfBinding extends ViewDataBinding {
  /**
   * This class and its shown subclass only hold the reference; nothing here loads an image into
   * it.
   */
  @NonNull
  public final SimpleDraweeView bookCover;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView coverBookReadTv;

  @NonNull
  public final ImageView ivShelfToBookstore;

  @NonNull
  public final RelativeLayout moreAction;

  @NonNull
  public final ProgressBar readPg;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlStateEnd;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView rlUpdateText;

  @NonNull
  public final RelativeLayout rtProgress;

  @NonNull
  public final RelativeLayout shelfContent;

  @NonNull
  public final RelativeLayout shelfToBookstore;

  @NonNull
  public final RelativeLayout topTag;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvProgress;

  /**
   * The BookShelf entity returned by getData; it is null until setData stores a value.
   */
  @Bindable
  protected BookShelf mData;

  /**
   * The eighteen views arrive in alphabetical field order rather than layout order, so a subclass
   * must pass them in exactly this sequence or a view ends up in the wrong field.
   */
  protected AdapterBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCover, TextView bookNameTv, TextView coverBookReadTv,
      ImageView ivShelfToBookstore, RelativeLayout moreAction, ProgressBar readPg,
      RelativeLayout rlFree, RelativeLayout rlMore, RelativeLayout rlStateEnd,
      RelativeLayout rlUpdate, TextView rlUpdateText, RelativeLayout rtProgress,
      RelativeLayout shelfContent, RelativeLayout shelfToBookstore, RelativeLayout topTag,
      TextView tvChapter, TextView tvFreeTime, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookNameTv = bookNameTv;
    this.coverBookReadTv = coverBookReadTv;
    this.ivShelfToBookstore = ivShelfToBookstore;
    this.moreAction = moreAction;
    this.readPg = readPg;
    this.rlFree = rlFree;
    this.rlMore = rlMore;
    this.rlStateEnd = rlStateEnd;
    this.rlUpdate = rlUpdate;
    this.rlUpdateText = rlUpdateText;
    this.rtProgress = rtProgress;
    this.shelfContent = shelfContent;
    this.shelfToBookstore = shelfToBookstore;
    this.topTag = topTag;
    this.tvChapter = tvChapter;
    this.tvFreeTime = tvFreeTime;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations decide whether storing the value also schedules a view update.
   */
  public abstract void setData(@Nullable BookShelf data);

  @Nullable
  public BookShelf getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates adapter_book_shelf, attaches the view to root if attachToRoot is true,
    // and returns the binding for it; attaching needs a non-null root.
    return ViewDataBinding.<AdapterBookShelfBinding>inflateInternal(inflater, R.layout.adapter_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the inflated view receives no layout params from a parent.
    return ViewDataBinding.<AdapterBookShelfBinding>inflateInternal(inflater, R.layout.adapter_book_shelf, null, false, component);
  }

  @NonNull
  public static AdapterBookShelfBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is adapter_book_shelf, since the library's result is
    // cast to this type.
    return (AdapterBookShelfBinding)bind(component, view, R.layout.adapter_book_shelf);
  }
}
