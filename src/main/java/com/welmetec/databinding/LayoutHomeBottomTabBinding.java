/*
 * Binds the layout_home_bottom_tab layout to an object whose public final fields hold its seven
 * required child views, so callers use them without id lookups. inflate builds the view tree and
 * delegates to bind. bind fetches each child by id in a fixed order and either builds the binding
 * from all of them or throws naming the first id not found. The root must be a RelativeLayout.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class LayoutHomeBottomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHomeFragment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RelativeLayout llHomeATBook;

  @NonNull
  public final RelativeLayout llHomeATMy;

  @NonNull
  public final RelativeLayout llHomeATShelf;

  @NonNull
  public final View viewMsg;

  private LayoutHomeBottomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHomeFragment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHome, @NonNull RelativeLayout llHomeATBook,
      @NonNull RelativeLayout llHomeATMy, @NonNull RelativeLayout llHomeATShelf,
      @NonNull View viewMsg) {
    this.rootView = rootView;
    this.flHomeFragment = flHomeFragment;
    this.llBottom = llBottom;
    this.llHome = llHome;
    this.llHomeATBook = llHomeATBook;
    this.llHomeATMy = llHomeATMy;
    this.llHomeATShelf = llHomeATShelf;
    this.viewMsg = viewMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_bottom_tab, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomTabBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins. If ll_home were absent, flHomeFragment
      // and ll_bottom would already be found, id would become R.id.ll_home, and the lookups from
      // llHomeATBook through view_msg would never run.
      FrameLayout flHomeFragment = ViewBindings.findChildViewById(rootView, R.id.flHomeFragment);
      if (flHomeFragment == null) {
        id = R.id.flHomeFragment;
        break missingId;
      }

      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      LinearLayout llHome = ViewBindings.findChildViewById(rootView, R.id.ll_home);
      if (llHome == null) {
        id = R.id.ll_home;
        break missingId;
      }

      RelativeLayout llHomeATBook = ViewBindings.findChildViewById(rootView, R.id.llHomeATBook);
      if (llHomeATBook == null) {
        id = R.id.llHomeATBook;
        break missingId;
      }

      RelativeLayout llHomeATMy = ViewBindings.findChildViewById(rootView, R.id.llHomeATMy);
      if (llHomeATMy == null) {
        id = R.id.llHomeATMy;
        break missingId;
      }

      RelativeLayout llHomeATShelf = ViewBindings.findChildViewById(rootView, R.id.llHomeATShelf);
      if (llHomeATShelf == null) {
        id = R.id.llHomeATShelf;
        break missingId;
      }

      View viewMsg = ViewBindings.findChildViewById(rootView, R.id.view_msg);
      if (viewMsg == null) {
        id = R.id.view_msg;
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull field contracts
      // true.
      return new LayoutHomeBottomTabBinding((RelativeLayout) rootView, flHomeFragment, llBottom,
          llHome, llHomeATBook, llHomeATMy, llHomeATShelf, viewMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
