/*
 * Gives typed access to the book_mark_item row layout, whose root is a LinearLayout. The row holds
 * two text views, chapternameTV and content, a deleteMark image and an item_line view. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind finds the
 * four children by id in order and throws on the first one missing.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class BookMarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapternameTV;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView deleteMark;

  /**
   * Typed as a plain View, so the binding requires only that item_line exists, whatever its widget
   * class.
   */
  @NonNull
  public final View itemLine;

  private BookMarkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chapternameTV,
      @NonNull TextView content, @NonNull ImageView deleteMark, @NonNull View itemLine) {
    this.rootView = rootView;
    this.chapternameTV = chapternameTV;
    this.content = content;
    this.deleteMark = deleteMark;
    this.itemLine = itemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the adapter or caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so bind receives the row root; if attachToParent is true
    // the row is added by hand, and a null parent would fail there.
    View root = inflater.inflate(R.layout.book_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMarkItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so the exception below can name exactly which
    // child was missing.
    missingId: {
      id = R.id.chapternameTV;
      TextView chapternameTV = ViewBindings.findChildViewById(rootView, id);
      if (chapternameTV == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteMark;
      ImageView deleteMark = ViewBindings.findChildViewById(rootView, id);
      if (deleteMark == null) {
        break missingId;
      }

      id = R.id.item_line;
      // Looked up as View, so any widget type carrying the item_line id satisfies the check.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // Built only when chapternameTV, content, deleteMark and item_line were all found; the cast
      // assumes a LinearLayout root.
      return new BookMarkItemBinding((LinearLayout) rootView, chapternameTV, content, deleteMark,
          itemLine);
    }
    // For example, with deleteMark missing, the message names R.id.deleteMark and item_line is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
