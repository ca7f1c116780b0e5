/*
 * Wraps the include_comment_list_empty_head layout, which exposes no child views, only its
 * RelativeLayout root. Because bind just checks for null and casts, it has no lookups that can
 * fail; a root of another type throws ClassCastException.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetec.R;

public final class IncludeCommentListEmptyHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeCommentListEmptyHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentListEmptyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentListEmptyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned root as the layout's own view;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_comment_list_empty_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentListEmptyHeadBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCommentListEmptyHeadBinding((RelativeLayout) rootView);
  }
}
