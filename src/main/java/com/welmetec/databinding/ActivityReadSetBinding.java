/*
 * Binds the views of the R.layout.activity_read_set layout to typed final fields, so callers reach
 * each widget without repeated lookups. Both inflate overloads turn the layout into a view tree
 * and hand its root to bind, which can also be called directly on a tree that is already inflated.
 * bind looks up every required id under the root in a fixed order, stops at the first one it
 * cannot find and throws, and otherwise passes all the found views to the private constructor. An
 * instance is therefore only built with every field set, and it holds no state beyond these view
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * Immutable holder of view references; it does not attach listeners or change any view, so all
 * behaviour lives in the code that uses its public fields.
 */
public final class ActivityReadSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the LinearLayout
   * type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animFangezhenTv;

  @NonNull
  public final RelativeLayout animFangzhenRt;

  @NonNull
  public final RelativeLayout animFugaiRt;

  @NonNull
  public final TextView animFugaiTv;

  @NonNull
  public final RelativeLayout animShangxiaRt;

  @NonNull
  public final TextView animShangxiaTv;

  @NonNull
  public final RelativeLayout animWuRt;

  @NonNull
  public final TextView animWuTv;

  @NonNull
  public final RelativeLayout animYinliangRt;

  @NonNull
  public final TextView animYinliangTv;

  @NonNull
  public final RelativeLayout autoReadTime;

  @NonNull
  public final TextView autoTime;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final RelativeLayout checkUpdateRT;

  @NonNull
  public final ImageView defaultSizeImage;

  @NonNull
  public final LinearLayout defaultTextSize;

  @NonNull
  public final RelativeLayout fontAdd;

  @NonNull
  public final RelativeLayout fontCut;

  @NonNull
  public final TextView fontDefault;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final TextView fontTip;

  @NonNull
  public final SeekBar lightSeekbar;

  @NonNull
  public final TextView lightSystem;

  @NonNull
  public final TextView lightTip;

  @NonNull
  public final TextView preLoadChapter;

  @NonNull
  public final RelativeLayout preLoadRT;

  @NonNull
  public final RelativeLayout reportAction;

  @NonNull
  public final RelativeLayout screen10min;

  @NonNull
  public final TextView screen10minTv;

  @NonNull
  public final RelativeLayout screen5min;

  @NonNull
  public final TextView screen5minTv;

  @NonNull
  public final RelativeLayout screenKeepon;

  @NonNull
  public final TextView screenKeeponTv;

  @NonNull
  public final RelativeLayout screenSystem;

  @NonNull
  public final TextView screenSystemTv;

  @NonNull
  public final RelativeLayout spaceBigAction;

  @NonNull
  public final ImageView spaceBigImg;

  @NonNull
  public final RelativeLayout spaceMiddleAction;

  @NonNull
  public final ImageView spaceMiddleImg;

  @NonNull
  public final RelativeLayout spaceSmallAction;

  @NonNull
  public final ImageView spaceSmallImg;

  @NonNull
  public final LinearLayout systemBrightness;

  @NonNull
  public final ImageView systemBrightnessImg;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ImageView wenziAdd;

  @NonNull
  public final ImageView wenziCut;

  private ActivityReadSetBinding(@NonNull LinearLayout rootView, @NonNull TextView animFangezhenTv,
      @NonNull RelativeLayout animFangzhenRt, @NonNull RelativeLayout animFugaiRt,
      @NonNull TextView animFugaiTv, @NonNull RelativeLayout animShangxiaRt,
      @NonNull TextView animShangxiaTv, @NonNull RelativeLayout animWuRt,
      @NonNull TextView animWuTv, @NonNull RelativeLayout animYinliangRt,
      @NonNull TextView animYinliangTv, @NonNull RelativeLayout autoReadTime,
      @NonNull TextView autoTime, @NonNull ImageView backAction, @NonNull TextView checkTime,
      @NonNull RelativeLayout checkUpdateRT, @NonNull ImageView defaultSizeImage,
      @NonNull LinearLayout defaultTextSize, @NonNull RelativeLayout fontAdd,
      @NonNull RelativeLayout fontCut, @NonNull TextView fontDefault, @NonNull TextView fontSize,
      @NonNull TextView fontTip, @NonNull SeekBar lightSeekbar, @NonNull TextView lightSystem,
      @NonNull TextView lightTip, @NonNull TextView preLoadChapter,
      @NonNull RelativeLayout preLoadRT, @NonNull RelativeLayout reportAction,
      @NonNull RelativeLayout screen10min, @NonNull TextView screen10minTv,
      @NonNull RelativeLayout screen5min, @NonNull TextView screen5minTv,
      @NonNull RelativeLayout screenKeepon, @NonNull TextView screenKeeponTv,
      @NonNull RelativeLayout screenSystem, @NonNull TextView screenSystemTv,
      @NonNull RelativeLayout spaceBigAction, @NonNull ImageView spaceBigImg,
      @NonNull RelativeLayout spaceMiddleAction, @NonNull ImageView spaceMiddleImg,
      @NonNull RelativeLayout spaceSmallAction, @NonNull ImageView spaceSmallImg,
      @NonNull LinearLayout systemBrightness, @NonNull ImageView systemBrightnessImg,
      @NonNull TextView topTitle, @NonNull ImageView wenziAdd, @NonNull ImageView wenziCut) {
    // Plain field copies; assignment order has no effect, but each parameter must land in the
    // field of the same name because many share a type.
    this.rootView = rootView;
    this.animFangezhenTv = animFangezhenTv;
    this.animFangzhenRt = animFangzhenRt;
    this.animFugaiRt = animFugaiRt;
    this.animFugaiTv = animFugaiTv;
    this.animShangxiaRt = animShangxiaRt;
    this.animShangxiaTv = animShangxiaTv;
    this.animWuRt = animWuRt;
    this.animWuTv = animWuTv;
    this.animYinliangRt = animYinliangRt;
    this.animYinliangTv = animYinliangTv;
    this.autoReadTime = autoReadTime;
    this.autoTime = autoTime;
    this.backAction = backAction;
    this.checkTime = checkTime;
    this.checkUpdateRT = checkUpdateRT;
    this.defaultSizeImage = defaultSizeImage;
    this.defaultTextSize = defaultTextSize;
    this.fontAdd = fontAdd;
    this.fontCut = fontCut;
    this.fontDefault = fontDefault;
    this.fontSize = fontSize;
    this.fontTip = fontTip;
    this.lightSeekbar = lightSeekbar;
    this.lightSystem = lightSystem;
    this.lightTip = lightTip;
    this.preLoadChapter = preLoadChapter;
    this.preLoadRT = preLoadRT;
    this.reportAction = reportAction;
    this.screen10min = screen10min;
    this.screen10minTv = screen10minTv;
    this.screen5min = screen5min;
    this.screen5minTv = screen5minTv;
    this.screenKeepon = screenKeepon;
    this.screenKeeponTv = screenKeeponTv;
    this.screenSystem = screenSystem;
    this.screenSystemTv = screenSystemTv;
    this.spaceBigAction = spaceBigAction;
    this.spaceBigImg = spaceBigImg;
    this.spaceMiddleAction = spaceMiddleAction;
    this.spaceMiddleImg = spaceMiddleImg;
    this.spaceSmallAction = spaceSmallAction;
    this.spaceSmallImg = spaceSmallImg;
    this.systemBrightness = systemBrightness;
    this.systemBrightnessImg = systemBrightnessImg;
    this.topTitle = topTitle;
    this.wenziAdd = wenziAdd;
    this.wenziCut = wenziCut;
  }

  /**
   * Returns the same root view that bind received, so it is the view an activity or fragment
   * should pass to setContentView or return from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes have no parent to generate LayoutParams
   * from; use the three-argument overload when the view will be placed in a known container.
   */
  @NonNull
  public static ActivityReadSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false because LayoutInflater.inflate returns
   * the parent, not the new view, when it attaches; adding the view by hand afterwards keeps root
   * pointing at the inflated layout that bind needs.
   */
  @NonNull
  public static ActivityReadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_set, parent, false);
    // Passing attachToParent true with a null parent makes this addView call throw, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failures in lookup surface from bind, so an inflated layout missing any required id throws
    // here even though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class, which lets callers bind a layout
   * that was inflated or included elsewhere as long as all the ids below exist under it.
   */
  @NonNull
  public static ActivityReadSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the error code at the end, so there is one throw site instead of one per view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed and the error can name it.
      id = R.id.anim_fangezhen_tv;
      // findChildViewById searches under rootView and returns null when no view has the id; the
      // cast to the declared variable type is unchecked, so a view with the right id but a
      // different class fails with ClassCastException here, not with the missing-view error.
      TextView animFangezhenTv = ViewBindings.findChildViewById(rootView, id);
      if (animFangezhenTv == null) {
        break missingId;
      }

      id = R.id.anim_fangzhen_rt;
      RelativeLayout animFangzhenRt = ViewBindings.findChildViewById(rootView, id);
      if (animFangzhenRt == null) {
        break missingId;
      }

      id = R.id.anim_fugai_rt;
      RelativeLayout animFugaiRt = ViewBindings.findChildViewById(rootView, id);
      if (animFugaiRt == null) {
        break missingId;
      }

      id = R.id.anim_fugai_tv;
      TextView animFugaiTv = ViewBindings.findChildViewById(rootView, id);
      if (animFugaiTv == null) {
        break missingId;
      }

      id = R.id.anim_shangxia_rt;
      RelativeLayout animShangxiaRt = ViewBindings.findChildViewById(rootView, id);
      if (animShangxiaRt == null) {
        break missingId;
      }

      id = R.id.anim_shangxia_tv;
      TextView animShangxiaTv = ViewBindings.findChildViewById(rootView, id);
      if (animShangxiaTv == null) {
        break missingId;
      }

      id = R.id.anim_wu_rt;
      RelativeLayout animWuRt = ViewBindings.findChildViewById(rootView, id);
      if (animWuRt == null) {
        break missingId;
      }

      id = R.id.anim_wu_tv;
      TextView animWuTv = ViewBindings.findChildViewById(rootView, id);
      if (animWuTv == null) {
        break missingId;
      }

      id = R.id.anim_yinliang_rt;
      RelativeLayout animYinliangRt = ViewBindings.findChildViewById(rootView, id);
      if (animYinliangRt == null) {
        break missingId;
      }

      id = R.id.anim_yinliang_tv;
      TextView animYinliangTv = ViewBindings.findChildViewById(rootView, id);
      if (animYinliangTv == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case as they appear in the layout; each field name is derived
      // from its id, so renaming an id in the layout means renaming the field and the constructor
      // argument too.
      id = R.id.autoReadTime;
      RelativeLayout autoReadTime = ViewBindings.findChildViewById(rootView, id);
      if (autoReadTime == null) {
        break missingId;
      }

      id = R.id.auto_time;
      TextView autoTime = ViewBindings.findChildViewById(rootView, id);
      if (autoTime == null) {
        break missingId;
      }

      id = R.id.backAction;
      ImageView backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.check_time;
      TextView checkTime = ViewBindings.findChildViewById(rootView, id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.checkUpdateRT;
      RelativeLayout checkUpdateRT = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateRT == null) {
        break missingId;
      }

      id = R.id.defaultSizeImage;
      ImageView defaultSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultSizeImage == null) {
        break missingId;
      }

      id = R.id.defaultTextSize;
      LinearLayout defaultTextSize = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextSize == null) {
        break missingId;
      }

      id = R.id.fontAdd;
      RelativeLayout fontAdd = ViewBindings.findChildViewById(rootView, id);
      if (fontAdd == null) {
        break missingId;
      }

      id = R.id.fontCut;
      RelativeLayout fontCut = ViewBindings.findChildViewById(rootView, id);
      if (fontCut == null) {
        break missingId;
      }

      id = R.id.fontDefault;
      TextView fontDefault = ViewBindings.findChildViewById(rootView, id);
      if (fontDefault == null) {
        break missingId;
      }

      id = R.id.fontSize;
      TextView fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.fontTip;
      TextView fontTip = ViewBindings.findChildViewById(rootView, id);
      if (fontTip == null) {
        break missingId;
      }

      // The brightness control is the only SeekBar in the set; if the layout swaps it for another
      // widget type, this assignment throws ClassCastException at bind time.
      id = R.id.lightSeekbar;
      SeekBar lightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (lightSeekbar == null) {
        break missingId;
      }

      id = R.id.lightSystem;
      TextView lightSystem = ViewBindings.findChildViewById(rootView, id);
      if (lightSystem == null) {
        break missingId;
      }

      id = R.id.lightTip;
      TextView lightTip = ViewBindings.findChildViewById(rootView, id);
      if (lightTip == null) {
        break missingId;
      }

      id = R.id.pre_load_chapter;
      TextView preLoadChapter = ViewBindings.findChildViewById(rootView, id);
      if (preLoadChapter == null) {
        break missingId;
      }

      id = R.id.preLoadRT;
      RelativeLayout preLoadRT = ViewBindings.findChildViewById(rootView, id);
      if (preLoadRT == null) {
        break missingId;
      }

      id = R.id.reportAction;
      RelativeLayout reportAction = ViewBindings.findChildViewById(rootView, id);
      if (reportAction == null) {
        break missingId;
      }

      id = R.id.screen_10min;
      RelativeLayout screen10min = ViewBindings.findChildViewById(rootView, id);
      if (screen10min == null) {
        break missingId;
      }

      id = R.id.screen_10min_tv;
      TextView screen10minTv = ViewBindings.findChildViewById(rootView, id);
      if (screen10minTv == null) {
        break missingId;
      }

      id = R.id.screen_5min;
      RelativeLayout screen5min = ViewBindings.findChildViewById(rootView, id);
      if (screen5min == null) {
        break missingId;
      }

      id = R.id.screen_5min_tv;
      TextView screen5minTv = ViewBindings.findChildViewById(rootView, id);
      if (screen5minTv == null) {
        break missingId;
      }

      id = R.id.screen_keepon;
      RelativeLayout screenKeepon = ViewBindings.findChildViewById(rootView, id);
      if (screenKeepon == null) {
        break missingId;
      }

      id = R.id.screen_keepon_tv;
      TextView screenKeeponTv = ViewBindings.findChildViewById(rootView, id);
      if (screenKeeponTv == null) {
        break missingId;
      }

      id = R.id.screen_system;
      RelativeLayout screenSystem = ViewBindings.findChildViewById(rootView, id);
      if (screenSystem == null) {
        break missingId;
      }

      id = R.id.screen_system_tv;
      TextView screenSystemTv = ViewBindings.findChildViewById(rootView, id);
      if (screenSystemTv == null) {
        break missingId;
      }

      id = R.id.space_big_action;
      RelativeLayout spaceBigAction = ViewBindings.findChildViewById(rootView, id);
      if (spaceBigAction == null) {
        break missingId;
      }

      id = R.id.space_big_img;
      ImageView spaceBigImg = ViewBindings.findChildViewById(rootView, id);
      if (spaceBigImg == null) {
        break missingId;
      }

      id = R.id.space_middle_action;
      RelativeLayout spaceMiddleAction = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddleAction == null) {
        break missingId;
      }

      id = R.id.space_middle_img;
      ImageView spaceMiddleImg = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddleImg == null) {
        break missingId;
      }

      id = R.id.space_small_action;
      RelativeLayout spaceSmallAction = ViewBindings.findChildViewById(rootView, id);
      if (spaceSmallAction == null) {
        break missingId;
      }

      id = R.id.space_small_img;
      ImageView spaceSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (spaceSmallImg == null) {
        break missingId;
      }

      id = R.id.system_brightness;
      LinearLayout systemBrightness = ViewBindings.findChildViewById(rootView, id);
      if (systemBrightness == null) {
        break missingId;
      }

      id = R.id.system_brightness_img;
      ImageView systemBrightnessImg = ViewBindings.findChildViewById(rootView, id);
      if (systemBrightnessImg == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.wenzi_add;
      ImageView wenziAdd = ViewBindings.findChildViewById(rootView, id);
      if (wenziAdd == null) {
        break missingId;
      }

      // Last required view; reaching past this check means all forty-seven lookups succeeded.
      id = R.id.wenzi_cut;
      ImageView wenziCut = ViewBindings.findChildViewById(rootView, id);
      if (wenziCut == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException. Arguments
      // must follow the constructor's parameter order exactly, because swapping two views of the
      // same type, such as two TextViews, would still compile and silently bind the wrong widgets.
      return new ActivityReadSetBinding((LinearLayout) rootView, animFangezhenTv, animFangzhenRt,
          animFugaiRt, animFugaiTv, animShangxiaRt, animShangxiaTv, animWuRt, animWuTv,
          animYinliangRt, animYinliangTv, autoReadTime, autoTime, backAction, checkTime,
          checkUpdateRT, defaultSizeImage, defaultTextSize, fontAdd, fontCut, fontDefault, fontSize,
          fontTip, lightSeekbar, lightSystem, lightTip, preLoadChapter, preLoadRT, reportAction,
          screen10min, screen10minTv, screen5min, screen5minTv, screenKeepon, screenKeeponTv,
          screenSystem, screenSystemTv, spaceBigAction, spaceBigImg, spaceMiddleAction,
          spaceMiddleImg, spaceSmallAction, spaceSmallImg, systemBrightness, systemBrightnessImg,
          topTitle, wenziAdd, wenziCut);
    }
    // Reached only through a break, with id holding the first lookup that failed; the label and
    // this local share the name missingId, which Java allows because labels and variables live in
    // separate namespaces. getResourceName gives the package:type/entry form, so a missing
    // wenzi_cut is reported under its id/wenzi_cut entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers that want to
    // catch a bad layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
