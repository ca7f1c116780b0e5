/*
 * Types the adapter_book_shelf_group_manage layout. It holds the group row's name, top tag and
 * four book slots, each with a container, a drawee cover and an update label, plus a selection
 * area: rlSelect, ivSelect, selectNum and a plain View named rlView. The static inflate and bind
 * methods give the layout id to ViewDataBinding, which builds the concrete subclass, and the
 * constructor stores each found view in a public final field. A BookShelf is attached through
 * setData and read back through getData. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public abstract class AdapterBookShelfGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameTv;

  /**
   * ivSelect, rlSelect and selectNum are the selection views this layout adds to the group row.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBook1;

  @NonNull
  public final RelativeLayout rlBook2;

  @NonNull
  public final RelativeLayout rlBook3;

  @NonNull
  public final RelativeLayout rlBook4;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Typed as a plain View despite its name, so only View methods are available without a cast.
   */
  @NonNull
  public final View rlView;

  @NonNull
  public final TextView selectNum;

  /**
   * The four cover views are drawee image views, numbered to match rlBook1 through rlBook4.
   */
  @NonNull
  public final SimpleDraweeView shelfBookCover1;

  @NonNull
  public final SimpleDraweeView shelfBookCover2;

  @NonNull
  public final SimpleDraweeView shelfBookCover3;

  @NonNull
  public final SimpleDraweeView shelfBookCover4;

  @NonNull
  public final RelativeLayout shelfContent;

  @NonNull
  public final RelativeLayout topTag;

  /**
   * The update labels' layout ids end in _1 to _4, an underscore the field names drop.
   */
  @NonNull
  public final TextView tvShelfUpdate1;

  @NonNull
  public final TextView tvShelfUpdate2;

  @NonNull
  public final TextView tvShelfUpdate3;

  @NonNull
  public final TextView tvShelfUpdate4;

  /**
   * Holds the last BookShelf passed to setData, and is null until one is set.
   */
  @Bindable
  protected BookShelf mData;

  protected AdapterBookShelfGroupManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupNameTv, ImageView ivSelect, RelativeLayout rlBook1,
      RelativeLayout rlBook2, RelativeLayout rlBook3, RelativeLayout rlBook4,
      RelativeLayout rlSelect, View rlView, TextView selectNum, SimpleDraweeView shelfBookCover1,
      SimpleDraweeView shelfBookCover2, SimpleDraweeView shelfBookCover3,
      SimpleDraweeView shelfBookCover4, RelativeLayout shelfContent, RelativeLayout topTag,
      TextView tvShelfUpdate1, TextView tvShelfUpdate2, TextView tvShelfUpdate3,
      TextView tvShelfUpdate4) {
    // The parameter order must match the subclass's argument list exactly, since each argument is
    // cast from a fixed slot; a swap would assign the wrong view or throw ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameTv = groupNameTv;
    this.ivSelect = ivSelect;
    this.rlBook1 = rlBook1;
    this.rlBook2 = rlBook2;
    this.rlBook3 = rlBook3;
    this.rlBook4 = rlBook4;
    this.rlSelect = rlSelect;
    this.rlView = rlView;
    this.selectNum = selectNum;
    this.shelfBookCover1 = shelfBookCover1;
    this.shelfBookCover2 = shelfBookCover2;
    this.shelfBookCover3 = shelfBookCover3;
    this.shelfBookCover4 = shelfBookCover4;
    this.shelfContent = shelfContent;
    this.topTag = topTag;
    this.tvShelfUpdate1 = tvShelfUpdate1;
    this.tvShelfUpdate2 = tvShelfUpdate2;
    this.tvShelfUpdate3 = tvShelfUpdate3;
    this.tvShelfUpdate4 = tvShelfUpdate4;
  }

  /**
   * The subclass implements this by storing the value in mData only.
   */
  public abstract void setData(@Nullable BookShelf data);

  @Nullable
  public BookShelf getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookShelfGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookShelfGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding built for
    // R.layout.adapter_book_shelf_group_manage.
    return ViewDataBinding.<AdapterBookShelfGroupManageBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookShelfGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookShelfGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes without a container to resolve
    // against.
    return ViewDataBinding.<AdapterBookShelfGroupManageBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_group_manage, null, false, component);
  }

  public static AdapterBookShelfGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookShelfGroupManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to match.
    return (AdapterBookShelfGroupManageBinding)bind(component, view, R.layout.adapter_book_shelf_group_manage);
  }
}
