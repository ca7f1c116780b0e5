/*
 * View binding for the activity_download layout, whose root must be a LinearLayout. It looks up
 * nine required child views by id and exposes them as final fields. Inflation always goes through
 * bind, which either returns a fully populated instance or throws naming the first id it could not
 * find, so callers never see a partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.welmetec.R;

public final class ActivityDownloadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDownloaded;

  @NonNull
  public final RelativeLayout rlDownloading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlDownloaded, @NonNull RelativeLayout rlDownloading,
      @NonNull RelativeLayout rlTop, @NonNull TextView topTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvDownloaded, @NonNull TextView tvDownloading,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlDownloaded = rlDownloaded;
    this.rlDownloading = rlDownloading;
    this.rlTop = rlTop;
    this.topTitle = topTitle;
    this.tvDelete = tvDelete;
    this.tvDownloaded = tvDownloaded;
    this.tvDownloading = tvDownloading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and the view is added by hand below, so that bind always
    // receives the layout root rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // Each lookup breaks out of this block on the first null, in the order listed. For example, if
    // both tv_delete and viewPager are absent, only tv_delete is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_downloaded;
      RelativeLayout rlDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloaded == null) {
        break missingId;
      }

      id = R.id.rl_downloading;
      RelativeLayout rlDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloading == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_downloaded;
      TextView tvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityDownloadBinding((LinearLayout) rootView, ivBack, rlDownloaded,
          rlDownloading, rlTop, topTitle, tvDelete, tvDownloaded, tvDownloading, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
