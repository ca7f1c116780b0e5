/*
 * Wraps the views of the chapter_list_dialog layout so callers reach each one through a typed
 * field instead of repeated findViewById calls. The inflate methods build the view tree from
 * R.layout.chapter_list_dialog and hand its root to bind. bind looks up nineteen child ids in a
 * fixed order, stops and throws at the first one that is absent, and otherwise passes every view
 * it found to the private constructor. An instance therefore exists only when all nineteen views
 * were found, and its fields are final once set.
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

import com.welmetec.R;
import com.welmetec.readbook.ui.scroll.FastScrollRecyclerView;

/**
 * Implements ViewBinding so code that works with any binding can ask for the root through getRoot.
 * The class is final and has no public constructor, so bind is the only way to get an instance.
 */
public final class ChapterListDialogBinding implements ViewBinding {
  /**
   * The layout's root view is kept private and is exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching id. For example,
   * chapterlistRecy comes from R.id.chapterlist_recy and markAction comes from R.id.markAction.
   */
  @NonNull
  public final View bookmarkLine;

  @NonNull
  public final ImageView chaperlistOrderImg;

  @NonNull
  public final LinearLayout chapterlistAction;

  @NonNull
  public final TextView chapterlistAuthorName;

  @NonNull
  public final TextView chapterlistBookname;

  @NonNull
  public final TextView chapterlistDetail;

  @NonNull
  public final View chapterlistLine;

  @NonNull
  public final RelativeLayout chapterlistOrderAction;

  /**
   * Typed as FastScrollRecyclerView, so a view of another class under R.id.chapterlist_recy fails
   * with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final FastScrollRecyclerView chapterlistRecy;

  @NonNull
  public final RelativeLayout chapterlistRt;

  @NonNull
  public final TextView chapterlistTv;

  @NonNull
  public final RelativeLayout chapterlistTvAction;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout markAction;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final RelativeLayout noBookMark;

  @NonNull
  public final TextView noMarkTv;

  @NonNull
  public final ImageView nomarkIcon;

  @NonNull
  public final View topLine;

  /**
   * Private and reached only from bind, which has already checked that no argument is null.
   */
  private ChapterListDialogBinding(@NonNull RelativeLayout rootView, @NonNull View bookmarkLine,
      @NonNull ImageView chaperlistOrderImg, @NonNull LinearLayout chapterlistAction,
      @NonNull TextView chapterlistAuthorName, @NonNull TextView chapterlistBookname,
      @NonNull TextView chapterlistDetail, @NonNull View chapterlistLine,
      @NonNull RelativeLayout chapterlistOrderAction,
      @NonNull FastScrollRecyclerView chapterlistRecy, @NonNull RelativeLayout chapterlistRt,
      @NonNull TextView chapterlistTv, @NonNull RelativeLayout chapterlistTvAction,
      @NonNull LinearLayout content, @NonNull LinearLayout markAction, @NonNull TextView markTv,
      @NonNull RelativeLayout noBookMark, @NonNull TextView noMarkTv,
      @NonNull ImageView nomarkIcon, @NonNull View topLine) {
    this.rootView = rootView;
    this.bookmarkLine = bookmarkLine;
    this.chaperlistOrderImg = chaperlistOrderImg;
    this.chapterlistAction = chapterlistAction;
    this.chapterlistAuthorName = chapterlistAuthorName;
    this.chapterlistBookname = chapterlistBookname;
    this.chapterlistDetail = chapterlistDetail;
    this.chapterlistLine = chapterlistLine;
    this.chapterlistOrderAction = chapterlistOrderAction;
    this.chapterlistRecy = chapterlistRecy;
    this.chapterlistRt = chapterlistRt;
    this.chapterlistTv = chapterlistTv;
    this.chapterlistTvAction = chapterlistTvAction;
    this.content = content;
    this.markAction = markAction;
    this.markTv = markTv;
    this.noBookMark = noBookMark;
    this.noMarkTv = noMarkTv;
    this.nomarkIcon = nomarkIcon;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent and its root is not attached
   * anywhere.
   */
  @NonNull
  public static ChapterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params for the root
    // from parent without adding the root to it. The inflater then returns the layout's own root,
    // which is what bind needs, rather than parent.
    View root = inflater.inflate(R.layout.chapter_list_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of a chapter_list_dialog view tree. The root must be a RelativeLayout and must
   * hold all nineteen ids beneath it; otherwise a NullPointerException is thrown for a missing id
   * or a ClassCastException for a wrong type.
   */
  @NonNull
  public static ChapterListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code that follows it
    // while id still holds the id that was not found. Only the return inside the block skips the
    // throw.
    missingId: {
      // id is assigned before each lookup, so the lookup order decides which id is reported. If
      // both chapterlist_line and top_line are absent, the error names chapterlist_line because it
      // is checked first.
      id = R.id.bookmark_line;
      View bookmarkLine = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLine == null) {
        break missingId;
      }

      id = R.id.chaperlist_order_img;
      ImageView chaperlistOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (chaperlistOrderImg == null) {
        break missingId;
      }

      id = R.id.chapterlistAction;
      LinearLayout chapterlistAction = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistAction == null) {
        break missingId;
      }

      id = R.id.chapterlist_author_name;
      TextView chapterlistAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistAuthorName == null) {
        break missingId;
      }

      id = R.id.chapterlist_bookname;
      TextView chapterlistBookname = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistBookname == null) {
        break missingId;
      }

      id = R.id.chapterlist_detail;
      TextView chapterlistDetail = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistDetail == null) {
        break missingId;
      }

      id = R.id.chapterlist_line;
      View chapterlistLine = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistLine == null) {
        break missingId;
      }

      id = R.id.chapterlist_order_action;
      RelativeLayout chapterlistOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistOrderAction == null) {
        break missingId;
      }

      id = R.id.chapterlist_recy;
      FastScrollRecyclerView chapterlistRecy = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistRecy == null) {
        break missingId;
      }

      id = R.id.chapterlist_rt;
      RelativeLayout chapterlistRt = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistRt == null) {
        break missingId;
      }

      id = R.id.chapterlist_tv;
      TextView chapterlistTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistTv == null) {
        break missingId;
      }

      id = R.id.chapterlist_tv_action;
      RelativeLayout chapterlistTvAction = ViewBindings.findChildViewById(rootView, id);
      if (chapterlistTvAction == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.markAction;
      LinearLayout markAction = ViewBindings.findChildViewById(rootView, id);
      if (markAction == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.noBookMark;
      RelativeLayout noBookMark = ViewBindings.findChildViewById(rootView, id);
      if (noBookMark == null) {
        break missingId;
      }

      id = R.id.no_mark_tv;
      TextView noMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (noMarkTv == null) {
        break missingId;
      }

      id = R.id.nomark_icon;
      ImageView nomarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (nomarkIcon == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast assumes the layout's root
      // element is a RelativeLayout.
      return new ChapterListDialogBinding((RelativeLayout) rootView, bookmarkLine,
          chaperlistOrderImg, chapterlistAction, chapterlistAuthorName, chapterlistBookname,
          chapterlistDetail, chapterlistLine, chapterlistOrderAction, chapterlistRecy,
          chapterlistRt, chapterlistTv, chapterlistTvAction, content, markAction, markTv,
          noBookMark, noMarkTv, nomarkIcon, topLine);
    }
    // getResourceName gives a readable name of the form package:id/entry, such as one ending in
    // id/chapterlist_tv when that view is absent, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
