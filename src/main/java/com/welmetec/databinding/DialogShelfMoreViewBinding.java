/*
 * Gives typed access to the children of the dialog_shelf_more_view layout, whose root must be a
 * LinearLayout. inflate builds the tree from that layout and hands the root to bind. bind looks up
 * twenty-eight required children by id, stopping at the first missing one and throwing a
 * NullPointerException that names it; otherwise it builds an instance holding them all. After that
 * the instance does not change: getRoot supplies the view to show, and the public final fields
 * give the children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;

/**
 * Only bind creates instances, through the private constructor, so holding one of these means
 * every view below was found and none is null.
 */
public final class DialogShelfMoreViewBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated tree; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  /**
   * Declared as SimpleDraweeView, so the view with id book_cover in the layout must be that class
   * or a subclass. A plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView downTv;

  @NonNull
  public final ImageView moreClose;

  @NonNull
  public final ImageView moreDown;

  @NonNull
  public final RelativeLayout moreDownIconRt;

  @NonNull
  public final RelativeLayout moreDownRt;

  @NonNull
  public final ImageView moreFenzu;

  @NonNull
  public final RelativeLayout moreFenzuIconRt;

  @NonNull
  public final RelativeLayout moreFenzuRt;

  @NonNull
  public final ImageView moreRead;

  @NonNull
  public final ImageView moreReward;

  @NonNull
  public final RelativeLayout moreRewardIconRt;

  @NonNull
  public final RelativeLayout moreRewardRt;

  @NonNull
  public final ImageView moreShareIcon;

  @NonNull
  public final RelativeLayout moreShareIconRt;

  @NonNull
  public final RelativeLayout moreShareRt;

  @NonNull
  public final TextView moreShareTv;

  @NonNull
  public final ImageView moreTopIcon;

  @NonNull
  public final RelativeLayout moreTopIconRt;

  @NonNull
  public final RelativeLayout moreTopRt;

  @NonNull
  public final TextView moreTopTv;

  @NonNull
  public final ImageView moreUpdateIcon;

  @NonNull
  public final RelativeLayout moreUpdateIconRt;

  @NonNull
  public final RelativeLayout moreUpdateRt;

  @NonNull
  public final TextView moreUpdateTv;

  @NonNull
  public final TextView toVip;

  /**
   * Takes the root plus twenty-eight children in the order bind passes them. Many parameters share
   * the types ImageView, RelativeLayout and TextView, so the compiler cannot catch a reordering,
   * which would bind fields to the wrong views.
   */
  private DialogShelfMoreViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookAuthor,
      @NonNull SimpleDraweeView bookCover, @NonNull TextView bookName, @NonNull TextView downTv,
      @NonNull ImageView moreClose, @NonNull ImageView moreDown,
      @NonNull RelativeLayout moreDownIconRt, @NonNull RelativeLayout moreDownRt,
      @NonNull ImageView moreFenzu, @NonNull RelativeLayout moreFenzuIconRt,
      @NonNull RelativeLayout moreFenzuRt, @NonNull ImageView moreRead,
      @NonNull ImageView moreReward, @NonNull RelativeLayout moreRewardIconRt,
      @NonNull RelativeLayout moreRewardRt, @NonNull ImageView moreShareIcon,
      @NonNull RelativeLayout moreShareIconRt, @NonNull RelativeLayout moreShareRt,
      @NonNull TextView moreShareTv, @NonNull ImageView moreTopIcon,
      @NonNull RelativeLayout moreTopIconRt, @NonNull RelativeLayout moreTopRt,
      @NonNull TextView moreTopTv, @NonNull ImageView moreUpdateIcon,
      @NonNull RelativeLayout moreUpdateIconRt, @NonNull RelativeLayout moreUpdateRt,
      @NonNull TextView moreUpdateTv, @NonNull TextView toVip) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.downTv = downTv;
    this.moreClose = moreClose;
    this.moreDown = moreDown;
    this.moreDownIconRt = moreDownIconRt;
    this.moreDownRt = moreDownRt;
    this.moreFenzu = moreFenzu;
    this.moreFenzuIconRt = moreFenzuIconRt;
    this.moreFenzuRt = moreFenzuRt;
    this.moreRead = moreRead;
    this.moreReward = moreReward;
    this.moreRewardIconRt = moreRewardIconRt;
    this.moreRewardRt = moreRewardRt;
    this.moreShareIcon = moreShareIcon;
    this.moreShareIconRt = moreShareIconRt;
    this.moreShareRt = moreShareRt;
    this.moreShareTv = moreShareTv;
    this.moreTopIcon = moreTopIcon;
    this.moreTopIconRt = moreTopIconRt;
    this.moreTopRt = moreTopRt;
    this.moreTopTv = moreTopTv;
    this.moreUpdateIcon = moreUpdateIcon;
    this.moreUpdateIconRt = moreUpdateIconRt;
    this.moreUpdateRt = moreUpdateRt;
    this.moreUpdateTv = moreUpdateTv;
    this.toVip = toVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root given to bind and never re-inflated, so showing it shows the very views the
    // fields refer to.
    return rootView;
  }

  @NonNull
  public static DialogShelfMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the root goes.
    // Root-level layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true and a parent,
    // LayoutInflater would return the parent, which bind would then cast to LinearLayout as if it
    // were the root.
    View root = inflater.inflate(R.layout.dialog_shelf_more_view, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfMoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null. id is set before each lookup so
    // that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.book_author;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id. The typed local adds a cast at assignment.
      TextView bookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.book_cover;
      SimpleDraweeView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.down_tv;
      TextView downTv = ViewBindings.findChildViewById(rootView, id);
      if (downTv == null) {
        break missingId;
      }

      id = R.id.more_close;
      ImageView moreClose = ViewBindings.findChildViewById(rootView, id);
      if (moreClose == null) {
        break missingId;
      }

      id = R.id.more_down;
      ImageView moreDown = ViewBindings.findChildViewById(rootView, id);
      if (moreDown == null) {
        break missingId;
      }

      id = R.id.more_down_icon_rt;
      RelativeLayout moreDownIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreDownIconRt == null) {
        break missingId;
      }

      id = R.id.more_down_rt;
      RelativeLayout moreDownRt = ViewBindings.findChildViewById(rootView, id);
      if (moreDownRt == null) {
        break missingId;
      }

      id = R.id.more_fenzu;
      ImageView moreFenzu = ViewBindings.findChildViewById(rootView, id);
      if (moreFenzu == null) {
        break missingId;
      }

      id = R.id.more_fenzu_icon_rt;
      RelativeLayout moreFenzuIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreFenzuIconRt == null) {
        break missingId;
      }

      id = R.id.more_fenzu_rt;
      RelativeLayout moreFenzuRt = ViewBindings.findChildViewById(rootView, id);
      if (moreFenzuRt == null) {
        break missingId;
      }

      id = R.id.more_read;
      ImageView moreRead = ViewBindings.findChildViewById(rootView, id);
      if (moreRead == null) {
        break missingId;
      }

      id = R.id.more_reward;
      ImageView moreReward = ViewBindings.findChildViewById(rootView, id);
      if (moreReward == null) {
        break missingId;
      }

      id = R.id.more_reward_icon_rt;
      RelativeLayout moreRewardIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreRewardIconRt == null) {
        break missingId;
      }

      id = R.id.more_reward_rt;
      RelativeLayout moreRewardRt = ViewBindings.findChildViewById(rootView, id);
      if (moreRewardRt == null) {
        break missingId;
      }

      id = R.id.more_share_icon;
      ImageView moreShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreShareIcon == null) {
        break missingId;
      }

      id = R.id.more_share_icon_rt;
      RelativeLayout moreShareIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreShareIconRt == null) {
        break missingId;
      }

      id = R.id.more_share_rt;
      RelativeLayout moreShareRt = ViewBindings.findChildViewById(rootView, id);
      if (moreShareRt == null) {
        break missingId;
      }

      id = R.id.more_share_tv;
      TextView moreShareTv = ViewBindings.findChildViewById(rootView, id);
      if (moreShareTv == null) {
        break missingId;
      }

      id = R.id.more_top_icon;
      ImageView moreTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreTopIcon == null) {
        break missingId;
      }

      id = R.id.more_top_icon_rt;
      RelativeLayout moreTopIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreTopIconRt == null) {
        break missingId;
      }

      id = R.id.more_top_rt;
      RelativeLayout moreTopRt = ViewBindings.findChildViewById(rootView, id);
      if (moreTopRt == null) {
        break missingId;
      }

      id = R.id.more_top_tv;
      TextView moreTopTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTopTv == null) {
        break missingId;
      }

      id = R.id.more_update_icon;
      ImageView moreUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreUpdateIcon == null) {
        break missingId;
      }

      id = R.id.more_update_icon_rt;
      RelativeLayout moreUpdateIconRt = ViewBindings.findChildViewById(rootView, id);
      if (moreUpdateIconRt == null) {
        break missingId;
      }

      id = R.id.more_update_rt;
      RelativeLayout moreUpdateRt = ViewBindings.findChildViewById(rootView, id);
      if (moreUpdateRt == null) {
        break missingId;
      }

      id = R.id.more_update_tv;
      TextView moreUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreUpdateTv == null) {
        break missingId;
      }

      id = R.id.to_vip;
      // This is the last required view: if only to_vip is absent, all twenty-seven earlier lookups
      // succeed and the exception names to_vip.
      TextView toVip = ViewBindings.findChildViewById(rootView, id);
      if (toVip == null) {
        break missingId;
      }

      // The cast of rootView works only when the layout's root element is a LinearLayout.
      // Otherwise ClassCastException is thrown here even though every child was found.
      return new DialogShelfMoreViewBinding((LinearLayout) rootView, bookAuthor, bookCover, bookName,
          downTv, moreClose, moreDown, moreDownIconRt, moreDownRt, moreFenzu, moreFenzuIconRt,
          moreFenzuRt, moreRead, moreReward, moreRewardIconRt, moreRewardRt, moreShareIcon,
          moreShareIconRt, moreShareRt, moreShareTv, moreTopIcon, moreTopIconRt, moreTopRt,
          moreTopTv, moreUpdateIcon, moreUpdateIconRt, moreUpdateRt, moreUpdateTv, toVip);
    }
    // Example: a layout missing both more_close and more_top_tv stops at more_close, the earlier
    // of the two in lookup order, so the message names only more_close. more_top_tv is reported on
    // a later bind once more_close is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/entry name, so the message points at the exact
    // entry. The exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
