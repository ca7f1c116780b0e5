/*
 * Gives typed access to the home banner layout, a RelativeLayout root with a single Banner child.
 * inflate inflates without attaching, adds the view to the parent when asked, and then calls bind,
 * which finds the banner or throws with its resource name.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.youth.banner.Banner;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner homeBanner;

  private HomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner homeBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the error path can report which view was missing.
    missingId: {
      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type throws ClassCastException.
      return new HomeBannerBinding((RelativeLayout) rootView, homeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
