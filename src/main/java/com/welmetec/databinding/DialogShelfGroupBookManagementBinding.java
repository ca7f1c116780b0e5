/*
 * Gives typed access to the children of the dialog_shelf_group_book_management layout. Either
 * inflate overload builds the view tree from that layout and passes its root to bind. bind looks
 * up nineteen required children by id in a fixed order and, if all are found, wraps them with the
 * root in a new instance. The first id not found ends the lookup with a NullPointerException that
 * names it. Callers then show getRoot and reach the children through the public final fields,
 * which never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * The constructor is private, so instances come only from bind, which passes a non-null view for
 * every field.
 */
public final class DialogShelfGroupBookManagementBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout there; every field below was found among
   * its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allSelRt;

  @NonNull
  public final LinearLayout bottomMangerLt;

  @NonNull
  public final TextView editGroupTv;

  @NonNull
  public final TextView groupDelete;

  @NonNull
  public final ImageView groupMoreAction;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView moveToAction;

  @NonNull
  public final TextView renameGroupTv;

  @NonNull
  public final TextView seleNumTv;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView selectTextview;

  @NonNull
  public final ImageView shelfGroupBack;

  @NonNull
  public final RecyclerView shelfGroupRecyclerView;

  @NonNull
  public final RelativeLayout topRightManger;

  @NonNull
  public final LinearLayout topRightMangerContent;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final TextView unwrapGroupTv;

  @NonNull
  public final View viewCloseGroup;

  /**
   * Arguments are stored by position, and many share a type, so bind must pass them in the
   * declared order. Swapping two TextView arguments would still compile but point the fields at
   * the wrong views.
   */
  private DialogShelfGroupBookManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allSelRt, @NonNull LinearLayout bottomMangerLt,
      @NonNull TextView editGroupTv, @NonNull TextView groupDelete,
      @NonNull ImageView groupMoreAction, @NonNull LinearLayout llMain,
      @NonNull TextView moveToAction, @NonNull TextView renameGroupTv, @NonNull TextView seleNumTv,
      @NonNull ImageView selectImage, @NonNull TextView selectTextview,
      @NonNull ImageView shelfGroupBack, @NonNull RecyclerView shelfGroupRecyclerView,
      @NonNull RelativeLayout topRightManger, @NonNull LinearLayout topRightMangerContent,
      @NonNull TextView tvFinish, @NonNull TextView tvGroupname, @NonNull TextView unwrapGroupTv,
      @NonNull View viewCloseGroup) {
    this.rootView = rootView;
    this.allSelRt = allSelRt;
    this.bottomMangerLt = bottomMangerLt;
    this.editGroupTv = editGroupTv;
    this.groupDelete = groupDelete;
    this.groupMoreAction = groupMoreAction;
    this.llMain = llMain;
    this.moveToAction = moveToAction;
    this.renameGroupTv = renameGroupTv;
    this.seleNumTv = seleNumTv;
    this.selectImage = selectImage;
    this.selectTextview = selectTextview;
    this.shelfGroupBack = shelfGroupBack;
    this.shelfGroupRecyclerView = shelfGroupRecyclerView;
    this.topRightManger = topRightManger;
    this.topRightMangerContent = topRightMangerContent;
    this.tvFinish = tvFinish;
    this.tvGroupname = tvGroupname;
    this.unwrapGroupTv = unwrapGroupTv;
    this.viewCloseGroup = viewCloseGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view to show, and all fields stay tied to
    // this one tree.
    return rootView;
  }

  @NonNull
  public static DialogShelfGroupBookManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a parent, so
    // LayoutInflater ignores layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfGroupBookManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by hand below so that root is the inflated view and not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_shelf_group_book_management, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfGroupBookManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block at once, so later ids are not checked
    // and id still holds the one that failed.
    missingId: {
      id = R.id.all_sel_rt;
      // The search covers rootView's descendants. The result is cast to the local's type, so a
      // view with this id but another class throws ClassCastException instead of the missing-view
      // message.
      RelativeLayout allSelRt = ViewBindings.findChildViewById(rootView, id);
      if (allSelRt == null) {
        break missingId;
      }

      id = R.id.bottom_manger_lt;
      LinearLayout bottomMangerLt = ViewBindings.findChildViewById(rootView, id);
      if (bottomMangerLt == null) {
        break missingId;
      }

      id = R.id.edit_group_tv;
      TextView editGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (editGroupTv == null) {
        break missingId;
      }

      id = R.id.group_delete;
      TextView groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.group_more_action;
      ImageView groupMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreAction == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.move_to_action;
      TextView moveToAction = ViewBindings.findChildViewById(rootView, id);
      if (moveToAction == null) {
        break missingId;
      }

      id = R.id.rename_group_tv;
      TextView renameGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (renameGroupTv == null) {
        break missingId;
      }

      id = R.id.sele_num_tv;
      TextView seleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (seleNumTv == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_textview;
      TextView selectTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.shelf_group_back;
      ImageView shelfGroupBack = ViewBindings.findChildViewById(rootView, id);
      if (shelfGroupBack == null) {
        break missingId;
      }

      id = R.id.shelf_group_recyclerView;
      RecyclerView shelfGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shelfGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_right_manger;
      RelativeLayout topRightManger = ViewBindings.findChildViewById(rootView, id);
      if (topRightManger == null) {
        break missingId;
      }

      id = R.id.top_right_manger_content;
      LinearLayout topRightMangerContent = ViewBindings.findChildViewById(rootView, id);
      if (topRightMangerContent == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_groupname;
      TextView tvGroupname = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupname == null) {
        break missingId;
      }

      id = R.id.unwrap_group_tv;
      TextView unwrapGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (unwrapGroupTv == null) {
        break missingId;
      }

      id = R.id.view_close_group;
      View viewCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The layout's root element must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new DialogShelfGroupBookManagementBinding((RelativeLayout) rootView, allSelRt,
          bottomMangerLt, editGroupTv, groupDelete, groupMoreAction, llMain, moveToAction,
          renameGroupTv, seleNumTv, selectImage, selectTextview, shelfGroupBack,
          shelfGroupRecyclerView, topRightManger, topRightMangerContent, tvFinish, tvGroupname,
          unwrapGroupTv, viewCloseGroup);
    }
    // Reached only by a break. Example: if all_sel_rt and bottom_manger_lt are found but
    // edit_group_tv is not, id holds R.id.edit_group_tv, and getResourceName gives its full name
    // in package:id/edit_group_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a layout lacking any of these views
    // fails inside bind instead of at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
