/*
 * Base of the binding for one shelf-group row: it holds the two text views and the BookShelf, and
 * leaves setData and the binding work to the subclass. Instances come only from the static inflate
 * and bind methods. Each variant without a component argument passes DataBindingUtil's default
 * component to the deprecated variant that takes one.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

/**
 * A shelf group to move books to: its name and size.
 */
public abstract class ItemMoveGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupBookNum;

  @NonNull
  public final TextView groupName;

  @Bindable
  protected BookShelf mData;

  protected ItemMoveGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupBookNum, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBookNum = groupBookNum;
    this.groupName = groupName;
  }

  public abstract void setData(@Nullable BookShelf data);

  @Nullable
  public BookShelf getData() {
    return mData;
  }

  @NonNull
  public static ItemMoveGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but is not added to root, as a
    // RecyclerView item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveGroupNameBinding>inflateInternal(inflater,
        R.layout.item_move_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params.
    return ViewDataBinding.<ItemMoveGroupNameBinding>inflateInternal(inflater,
        R.layout.item_move_group_name, null, false, component);
  }

  @NonNull
  public static ItemMoveGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_move_group_name layout for the lookup to yield this
    // binding type.
    return (ItemMoveGroupNameBinding)bind(component, view, R.layout.item_move_group_name);
  }
}
