/*
 * Types the adapter_book_shelf_bookstore layout so a list adapter can reach its four views as
 * fields instead of looking them up. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor hands the found
 * views to this class's constructor, which stores them. A BookShelf can be attached through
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

import com.welmetec.R;
import com.zj.model.room.entity.BookShelf;

public abstract class AdapterBookShelfBookstoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView coverBookReadTv;

  @NonNull
  public final ImageView ivShelfToBookstore;

  @NonNull
  public final RelativeLayout shelfContent;

  @NonNull
  public final RelativeLayout shelfToBookstore;

  /**
   * Holds the last value passed to setData, and stays null until one is set; getData returns it as
   * is.
   */
  @Bindable
  protected BookShelf mData;

  protected AdapterBookShelfBookstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coverBookReadTv, ImageView ivShelfToBookstore, RelativeLayout shelfContent,
      RelativeLayout shelfToBookstore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBookReadTv = coverBookReadTv;
    this.ivShelfToBookstore = ivShelfToBookstore;
    this.shelfContent = shelfContent;
    this.shelfToBookstore = shelfToBookstore;
  }

  /**
   * The subclass in this package implements this by storing the value in mData.
   */
  public abstract void setData(@Nullable BookShelf data);

  @Nullable
  public BookShelf getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookShelfBookstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, as in a list adapter, root only supplies layout params, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookShelfBookstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and maps its views into the matching binding subclass
    // before returning it.
    return ViewDataBinding.<AdapterBookShelfBookstoreBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_bookstore, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookShelfBookstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookShelfBookstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no container to
    // resolve against.
    return ViewDataBinding.<AdapterBookShelfBookstoreBinding>inflateInternal(inflater, R.layout.adapter_book_shelf_bookstore, null, false, component);
  }

  public static AdapterBookShelfBookstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookShelfBookstoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast result will not match it.
    return (AdapterBookShelfBookstoreBinding)bind(component, view, R.layout.adapter_book_shelf_bookstore);
  }
}
