/*
 * Gives typed access to the views of the include_bookshelf_manage layout: a title, a RecyclerView,
 * an empty-state group, and the delete, move, complete and select-all controls. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind. bind
 * looks up all twelve child views and keeps them in final fields. getRoot hands back the
 * RelativeLayout root, so a layout whose root is another type fails in bind with a
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class IncludeBookshelfManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editShelfTitle;

  @NonNull
  public final RecyclerView manageRecycler;

  @NonNull
  public final TextView noBookBtn;

  @NonNull
  public final ImageView noBookImg;

  @NonNull
  public final RelativeLayout noBookRt;

  @NonNull
  public final TextView noBookTv;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlMove;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup found a view;
   * none of the fields is ever null.
   */
  private IncludeBookshelfManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editShelfTitle, @NonNull RecyclerView manageRecycler,
      @NonNull TextView noBookBtn, @NonNull ImageView noBookImg,
      @NonNull RelativeLayout noBookRt, @NonNull TextView noBookTv,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlMove,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete, @NonNull TextView tvMove,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.editShelfTitle = editShelfTitle;
    this.manageRecycler = manageRecycler;
    this.noBookBtn = noBookBtn;
    this.noBookImg = noBookImg;
    this.noBookRt = noBookRt;
    this.noBookTv = noBookTv;
    this.rlDelete = rlDelete;
    this.rlMove = rlMove;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBookshelfManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout_ attributes from XML
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBookshelfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root and not parent; parent is still passed so the root gets LayoutParams fitting it.
    // attachToParent true needs a non-null parent, because parent.addView is called then.
    View root = inflater.inflate(R.layout.include_bookshelf_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBookshelfManageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the labeled block is left,
    // id still holds the missing resource id. For example, if rl_move is absent, the seven earlier
    // checks pass and the message names rl_move.
    int id;
    missingId: {
      id = R.id.edit_shelf_title;
      // The view type comes from the variable it is assigned to, so a view of another type with
      // this id fails with a ClassCastException instead of returning null.
      TextView editShelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (editShelfTitle == null) {
        break missingId;
      }

      id = R.id.manage_recycler;
      RecyclerView manageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manageRecycler == null) {
        break missingId;
      }

      id = R.id.no_book_btn;
      TextView noBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBookBtn == null) {
        break missingId;
      }

      id = R.id.no_book_img;
      ImageView noBookImg = ViewBindings.findChildViewById(rootView, id);
      if (noBookImg == null) {
        break missingId;
      }

      id = R.id.no_book_rt;
      RelativeLayout noBookRt = ViewBindings.findChildViewById(rootView, id);
      if (noBookRt == null) {
        break missingId;
      }

      id = R.id.no_book_tv;
      TextView noBookTv = ViewBindings.findChildViewById(rootView, id);
      if (noBookTv == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new IncludeBookshelfManageBinding((RelativeLayout) rootView, editShelfTitle,
          manageRecycler, noBookBtn, noBookImg, noBookRt, noBookTv, rlDelete, rlMove, tvComplete,
          tvDelete, tvMove, tvSelectAll);
    }
    // Converts the numeric id into its resource name, in the form package:id/name, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
