/*
 * Declares the views of the adapter_group_item layout and one bindable BookShelf: cover, name,
 * selection controls, the update and end-state badges, the progress block, the free-time label and
 * the more-action area. The static inflate and bind methods get an instance through
 * ViewDataBinding with that layout. setData is left abstract for the subclass, which stores the
 * value that getData returns. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class AdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bookCover;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout moreAction;

  @NonNull
  public final ProgressBar readPg;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlStateEnd;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView rlUpdateText;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View rlView;

  @NonNull
  public final RelativeLayout rtProgress;

  @NonNull
  public final RelativeLayout shelfContent;

  @NonNull
  public final RelativeLayout topTag;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvProgress;

  /**
   * getData returns this field. It is null until the subclass's setData has been called.
   */
  @Bindable
  protected BookShelf mData;

  /**
   * Stores all eighteen views in parameter order. Each argument is the already-located view for
   * the field of the same name, and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected AdapterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bookCover, TextView bookNameTv, ImageView ivSelect,
      RelativeLayout moreAction, ProgressBar readPg, RelativeLayout rlFree, RelativeLayout rlMore,
      RelativeLayout rlSelect, RelativeLayout rlStateEnd, RelativeLayout rlUpdate,
      TextView rlUpdateText, View rlView, RelativeLayout rtProgress, RelativeLayout shelfContent,
      RelativeLayout topTag, TextView tvChapter, TextView tvFreeTime, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookNameTv = bookNameTv;
    this.ivSelect = ivSelect;
    this.moreAction = moreAction;
    this.readPg = readPg;
    this.rlFree = rlFree;
    this.rlMore = rlMore;
    this.rlSelect = rlSelect;
    this.rlStateEnd = rlStateEnd;
    this.rlUpdate = rlUpdate;
    this.rlUpdateText = rlUpdateText;
    this.rlView = rlView;
    this.rtProgress = rtProgress;
    this.shelfContent = shelfContent;
    this.topTag = topTag;
    this.tvChapter = tvChapter;
    this.tvFreeTime = tvFreeTime;
    this.tvProgress = tvProgress;
  }

  public abstract void setData(@Nullable BookShelf data);

  @Nullable
  public BookShelf getData() {
    return mData;
  }

  @NonNull
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_group_item into root and attaches the view only when attachToRoot is true.
    // It returns the binding for the new view.
    return ViewDataBinding.<AdapterGroupItemBinding>inflateInternal(inflater, R.layout.adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without parent layout params, and the
    // caller is responsible for adding it.
    return ViewDataBinding.<AdapterGroupItemBinding>inflateInternal(inflater, R.layout.adapter_group_item, null, false, component);
  }

  @NonNull
  public static AdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_group_item, so that the binding found
    // for it is this type.
    return (AdapterGroupItemBinding)bind(component, view, R.layout.adapter_group_item);
  }
}
