/*
 * Gives typed access to the layout_to_top layout, a FrameLayout root holding an ImageView, a
 * RecyclerView and a SmartRefreshLayout. inflate produces the tree and bind resolves the three
 * children by id in declaration order. The binding is built only when all three are found;
 * otherwise bind throws with the missing id's resource name.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutToTopBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toTopIvClick;

  @NonNull
  public final RecyclerView toTopRecycleView;

  @NonNull
  public final SmartRefreshLayout toTopSmartRefreshLayout;

  private LayoutToTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView toTopIvClick,
      @NonNull RecyclerView toTopRecycleView,
      @NonNull SmartRefreshLayout toTopSmartRefreshLayout) {
    this.rootView = rootView;
    this.toTopIvClick = toTopIvClick;
    this.toTopRecycleView = toTopRecycleView;
    this.toTopSmartRefreshLayout = toTopSmartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated into a free-standing root first and, when requested, then added to
    // parent, so bind always starts from the layout root and never from parent.
    View root = inflater.inflate(R.layout.layout_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToTopBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      ImageView toTopIvClick = ViewBindings.findChildViewById(rootView, R.id.toTopIvClick);
      if (toTopIvClick == null) {
        id = R.id.toTopIvClick;
        break missingId;
      }

      // Reached only once toTopIvClick was found; a layout lacking both the image and the list
      // reports toTopIvClick, the earlier id.
      RecyclerView toTopRecycleView = ViewBindings.findChildViewById(rootView, R.id.toTopRecycleView);
      if (toTopRecycleView == null) {
        id = R.id.toTopRecycleView;
        break missingId;
      }

      SmartRefreshLayout toTopSmartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.toTopSmartRefreshLayout);
      if (toTopSmartRefreshLayout == null) {
        id = R.id.toTopSmartRefreshLayout;
        break missingId;
      }

      // The FrameLayout cast is a precondition on rootView, and the same object is what getRoot
      // returns.
      return new LayoutToTopBinding((FrameLayout) rootView, toTopIvClick, toTopRecycleView,
          toTopSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
