/*
 * Holds typed references to the views of the read_bottom_menu layout, so callers reach each child
 * without doing their own id lookups. Callers get an instance from inflate, which inflates the
 * layout, optionally adds it to a parent and hands the root to bind. They can also call bind
 * directly on a view inflated elsewhere. bind looks up twenty-four children by id in a fixed order
 * and passes them, with the root cast to RelativeLayout, to the private constructor. Every field
 * is final and set once, so an instance points at the same views for as long as it is held.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * Each public field is typed to the view class bind expects under its id. A child of another class
 * makes the assignment in bind throw ClassCastException rather than produce a wrong binding.
 */
public final class ReadBottomMenuBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, read back through getRoot. It is the same object bind received,
   * only cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backAction;

  @NonNull
  public final TextView bgTip;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Handed over exactly as found in the layout. No range, progress or listener is set here, so
   * callers configure the SeekBar themselves.
   */
  @NonNull
  public final SeekBar chapterProgress;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final LinearLayout menuContent;

  @NonNull
  public final TextView moreSet;

  @NonNull
  public final ImageView nextChapter;

  @NonNull
  public final RelativeLayout nextChapterAction;

  @NonNull
  public final ImageView preChapter;

  @NonNull
  public final RelativeLayout preChapterAction;

  @NonNull
  public final ImageView readBack;

  @NonNull
  public final TextView readBackText;

  @NonNull
  public final TextView readSubAddShelf;

  @NonNull
  public final TextView readSubAuto;

  @NonNull
  public final TextView readSubComment;

  @NonNull
  public final TextView readSubDashang;

  @NonNull
  public final TextView readSubMulu;

  @NonNull
  public final TextView readSubShare;

  @NonNull
  public final TextView readSubUpdate;

  @NonNull
  public final TextView readSubXiazai;

  @NonNull
  public final RelativeLayout rlReadVip;

  @NonNull
  public final RelativeLayout shuqianRt;

  /**
   * Found by id but left without an adapter or layout manager. Callers have to attach both before
   * the list can show any items.
   */
  @NonNull
  public final RecyclerView themeRecy;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * That is why each public field can be read without a null check.
   */
  private ReadBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backAction,
      @NonNull TextView bgTip, @NonNull LinearLayout bottom, @NonNull SeekBar chapterProgress,
      @NonNull TextView chaptername, @NonNull LinearLayout menuContent, @NonNull TextView moreSet,
      @NonNull ImageView nextChapter, @NonNull RelativeLayout nextChapterAction,
      @NonNull ImageView preChapter, @NonNull RelativeLayout preChapterAction,
      @NonNull ImageView readBack, @NonNull TextView readBackText, @NonNull TextView readSubAddShelf,
      @NonNull TextView readSubAuto, @NonNull TextView readSubComment,
      @NonNull TextView readSubDashang, @NonNull TextView readSubMulu,
      @NonNull TextView readSubShare, @NonNull TextView readSubUpdate,
      @NonNull TextView readSubXiazai, @NonNull RelativeLayout rlReadVip,
      @NonNull RelativeLayout shuqianRt, @NonNull RecyclerView themeRecy) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.bgTip = bgTip;
    this.bottom = bottom;
    this.chapterProgress = chapterProgress;
    this.chaptername = chaptername;
    this.menuContent = menuContent;
    this.moreSet = moreSet;
    this.nextChapter = nextChapter;
    this.nextChapterAction = nextChapterAction;
    this.preChapter = preChapter;
    this.preChapterAction = preChapterAction;
    this.readBack = readBack;
    this.readBackText = readBackText;
    this.readSubAddShelf = readSubAddShelf;
    this.readSubAuto = readSubAuto;
    this.readSubComment = readSubComment;
    this.readSubDashang = readSubDashang;
    this.readSubMulu = readSubMulu;
    this.readSubShare = readSubShare;
    this.readSubUpdate = readSubUpdate;
    this.readSubXiazai = readSubXiazai;
    this.rlReadVip = rlReadVip;
    this.shuqianRt = shuqianRt;
    this.themeRecy = themeRecy;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root get no container to build
   * layout params from. The caller adds the view wherever it is needed.
   */
  @NonNull
  public static ReadBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false. The layout's root then takes layout
   * params from parent but is not added to it. Adding happens only when attachToParent is true,
   * and that case needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ReadBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call. A missing child therefore throws while the view is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each lookup first stores the id in id, then searches rootView, and a null result leaves the
   * labelled block before the constructor. Example: if bottom is absent, back_action and bg_Tip
   * pass, id holds R.id.bottom at the break, and the message names that resource.
   */
  @NonNull
  public static ReadBottomMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported when several children are missing. Only
    // the first absent one in this sequence reaches the message.
    missingId: {
      id = R.id.back_action;
      RelativeLayout backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.bg_Tip;
      TextView bgTip = ViewBindings.findChildViewById(rootView, id);
      if (bgTip == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.chapter_progress;
      SeekBar chapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgress == null) {
        break missingId;
      }

      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.menuContent;
      LinearLayout menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.moreSet;
      TextView moreSet = ViewBindings.findChildViewById(rootView, id);
      if (moreSet == null) {
        break missingId;
      }

      id = R.id.nextChapter;
      ImageView nextChapter = ViewBindings.findChildViewById(rootView, id);
      if (nextChapter == null) {
        break missingId;
      }

      id = R.id.nextChapterAction;
      RelativeLayout nextChapterAction = ViewBindings.findChildViewById(rootView, id);
      if (nextChapterAction == null) {
        break missingId;
      }

      id = R.id.preChapter;
      ImageView preChapter = ViewBindings.findChildViewById(rootView, id);
      if (preChapter == null) {
        break missingId;
      }

      id = R.id.preChapterAction;
      RelativeLayout preChapterAction = ViewBindings.findChildViewById(rootView, id);
      if (preChapterAction == null) {
        break missingId;
      }

      id = R.id.readBack;
      ImageView readBack = ViewBindings.findChildViewById(rootView, id);
      if (readBack == null) {
        break missingId;
      }

      id = R.id.readBackText;
      TextView readBackText = ViewBindings.findChildViewById(rootView, id);
      if (readBackText == null) {
        break missingId;
      }

      id = R.id.read_sub_add_shelf;
      TextView readSubAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (readSubAddShelf == null) {
        break missingId;
      }

      id = R.id.read_sub_auto;
      TextView readSubAuto = ViewBindings.findChildViewById(rootView, id);
      if (readSubAuto == null) {
        break missingId;
      }

      id = R.id.read_sub_comment;
      TextView readSubComment = ViewBindings.findChildViewById(rootView, id);
      if (readSubComment == null) {
        break missingId;
      }

      id = R.id.read_sub_dashang;
      TextView readSubDashang = ViewBindings.findChildViewById(rootView, id);
      if (readSubDashang == null) {
        break missingId;
      }

      id = R.id.read_sub_mulu;
      TextView readSubMulu = ViewBindings.findChildViewById(rootView, id);
      if (readSubMulu == null) {
        break missingId;
      }

      id = R.id.read_sub_share;
      TextView readSubShare = ViewBindings.findChildViewById(rootView, id);
      if (readSubShare == null) {
        break missingId;
      }

      id = R.id.read_sub_update;
      TextView readSubUpdate = ViewBindings.findChildViewById(rootView, id);
      if (readSubUpdate == null) {
        break missingId;
      }

      id = R.id.read_sub_xiazai;
      TextView readSubXiazai = ViewBindings.findChildViewById(rootView, id);
      if (readSubXiazai == null) {
        break missingId;
      }

      id = R.id.rl_read_vip;
      RelativeLayout rlReadVip = ViewBindings.findChildViewById(rootView, id);
      if (rlReadVip == null) {
        break missingId;
      }

      id = R.id.shuqianRt;
      RelativeLayout shuqianRt = ViewBindings.findChildViewById(rootView, id);
      if (shuqianRt == null) {
        break missingId;
      }

      id = R.id.theme_recy;
      RecyclerView themeRecy = ViewBindings.findChildViewById(rootView, id);
      if (themeRecy == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new ReadBottomMenuBinding((RelativeLayout) rootView, backAction, bgTip, bottom,
          chapterProgress, chaptername, menuContent, moreSet, nextChapter, nextChapterAction,
          preChapter, preChapterAction, readBack, readBackText, readSubAddShelf, readSubAuto,
          readSubComment, readSubDashang, readSubMulu, readSubShare, readSubUpdate, readSubXiazai,
          rlReadVip, shuqianRt, themeRecy);
    }
    // getResourceName turns the int id into its package:type/name string, so a missing bottom
    // yields a message ending in id/bottom.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and out of both inflate overloads alike, since inflate returns bind's
    // result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
