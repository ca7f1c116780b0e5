/*
 * Gives typed access to the five required children of the dialog_shelf_move_group layout, whose
 * root must be a LinearLayout. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in order and either returns a binding holding them or throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogShelfMoveGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addGroup;

  @NonNull
  public final RecyclerView moveGroupRecy;

  @NonNull
  public final RelativeLayout shelfMoveClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddGroup;

  private DialogShelfMoveGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addGroup, @NonNull RecyclerView moveGroupRecy,
      @NonNull RelativeLayout shelfMoveClose, @NonNull TextView title,
      @NonNull TextView tvAddGroup) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.moveGroupRecy = moveGroupRecy;
    this.shelfMoveClose = shelfMoveClose;
    this.title = title;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShelfMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so root stays the
    // inflated view that bind casts.
    View root = inflater.inflate(R.layout.dialog_shelf_move_group, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfMoveGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. A null result breaks out with id still set, and the two
    // lines after this block build the message from it.
    missingId: {
      id = R.id.add_group;
      RelativeLayout addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.move_group_recy;
      RecyclerView moveGroupRecy = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupRecy == null) {
        break missingId;
      }

      id = R.id.shelf_move_close;
      RelativeLayout shelfMoveClose = ViewBindings.findChildViewById(rootView, id);
      if (shelfMoveClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      // The root element of dialog_shelf_move_group must be a LinearLayout, or this cast throws
      // ClassCastException after every child was found.
      return new DialogShelfMoveGroupBinding((LinearLayout) rootView, addGroup, moveGroupRecy,
          shelfMoveClose, title, tvAddGroup);
    }
    // Example: a layout without tv_add_group passes the first four lookups, so id holds
    // R.id.tv_add_group and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
