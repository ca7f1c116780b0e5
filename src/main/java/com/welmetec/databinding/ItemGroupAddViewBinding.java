/*
 * Declares the data-binding class for the item_group_add_view layout. The layout has no variables
 * and holds thirteen views: a root LinearLayout, a group cover, four book slots with a
 * SimpleDraweeView cover each, and name and tag views. Instances come from the static inflate or
 * bind overloads. These pass the layout id to ViewDataBinding, which builds
 * ItemGroupAddViewBindingImpl with the views already found. Because nothing is bound, callers set
 * images and text on the fields directly.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;

public abstract class ItemGroupAddViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView coverGroupNameTv;

  @NonNull
  public final RelativeLayout rlBook1;

  @NonNull
  public final RelativeLayout rlBook2;

  @NonNull
  public final RelativeLayout rlBook3;

  @NonNull
  public final RelativeLayout rlBook4;

  @NonNull
  public final RelativeLayout rlGroupCover;

  @NonNull
  public final SimpleDraweeView shelfBookCover1;

  @NonNull
  public final SimpleDraweeView shelfBookCover2;

  @NonNull
  public final SimpleDraweeView shelfBookCover3;

  @NonNull
  public final SimpleDraweeView shelfBookCover4;

  @NonNull
  public final LinearLayout shelfItemRoot;

  @NonNull
  public final TextView shelfUpdateImg;

  @NonNull
  public final RelativeLayout topTag;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters here means
   * changing its casts of the bindings array too.
   */
  protected ItemGroupAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coverGroupNameTv, RelativeLayout rlBook1, RelativeLayout rlBook2,
      RelativeLayout rlBook3, RelativeLayout rlBook4, RelativeLayout rlGroupCover,
      SimpleDraweeView shelfBookCover1, SimpleDraweeView shelfBookCover2,
      SimpleDraweeView shelfBookCover3, SimpleDraweeView shelfBookCover4,
      LinearLayout shelfItemRoot, TextView shelfUpdateImg, RelativeLayout topTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverGroupNameTv = coverGroupNameTv;
    this.rlBook1 = rlBook1;
    this.rlBook2 = rlBook2;
    this.rlBook3 = rlBook3;
    this.rlBook4 = rlBook4;
    this.rlGroupCover = rlGroupCover;
    this.shelfBookCover1 = shelfBookCover1;
    this.shelfBookCover2 = shelfBookCover2;
    this.shelfBookCover3 = shelfBookCover3;
    this.shelfBookCover4 = shelfBookCover4;
    this.shelfItemRoot = shelfItemRoot;
    this.shelfUpdateImg = shelfUpdateImg;
    this.topTag = topTag;
  }

  @NonNull
  public static ItemGroupAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true; the layout id decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<ItemGroupAddViewBinding>inflateInternal(inflater, R.layout.item_group_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemGroupAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters stay unapplied until it is
    // attached somewhere.
    return ViewDataBinding.<ItemGroupAddViewBinding>inflateInternal(inflater, R.layout.item_group_add_view, null, false, component);
  }

  public static ItemGroupAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemGroupAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_group_add_view. The cast assumes the view came from
    // that layout.
    return (ItemGroupAddViewBinding)bind(component, view, R.layout.item_group_add_view);
  }
}
