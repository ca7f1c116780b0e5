/*
 * Wraps the main screen's inflated layout and exposes its two child views as typed fields. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find.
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
import com.welmetec.main.HomeBottomTabWidget;

/**
 * The main screen: the bottom tab widget with its three pages, and a cover shown over it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeBottomTabWidget homeView;

  @NonNull
  public final View viewCover;

  /**
   * Private, so a binding can only come from bind, which has already checked that every view
   * exists.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeBottomTabWidget homeView, @NonNull View viewCover) {
    this.rootView = rootView;
    this.homeView = homeView;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. This lets bind receive the
    // layout's own root rather than the parent. Passing attachToParent as true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.home_view;
      HomeBottomTabWidget homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, homeView, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
