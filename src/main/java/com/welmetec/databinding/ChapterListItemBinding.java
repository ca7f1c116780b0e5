/*
 * Binds the two views of the chapter_list_item layout, a TextView and an ImageView, to typed
 * fields under a RelativeLayout root. inflate builds the tree from R.layout.chapter_list_item and
 * passes its root to bind. bind looks up chapterlist_item_bookname and then order_status, and
 * creates the instance only if both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class ChapterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterlistItemBookname;

  @NonNull
  public final ImageView orderStatus;

  /**
   * Private, with bind as the only caller, so both fields hold views that were actually found.
   */
  private ChapterListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterlistItemBookname, @NonNull ImageView orderStatus) {
    this.rootView = rootView;
    this.chapterlistItemBookname = chapterlistItemBookname;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item's own root, which bind
    // needs. Attaching, when requested, happens as a separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListItemBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, control leaves the block with id naming that view and the code after
    // the block throws. A missing chapterlist_item_bookname is the one reported even when
    // order_status is missing too.
    missingId: {
      id = R.id.chapterlist_item_bookname;
      TextView chapterlistItemBookname = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistItemBookname == null) {
        break missingId;
      }

      id = R.id.order_status;
      ImageView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      return new ChapterListItemBinding((RelativeLayout) rootView, chapterlistItemBookname,
          orderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
