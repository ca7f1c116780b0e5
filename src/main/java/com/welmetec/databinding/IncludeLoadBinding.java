/*
 * Wraps the include_load layout, exposing only its RelativeLayout root. bind checks for null and
 * casts, so a root of another type throws ClassCastException.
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

public final class IncludeLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeLoadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the returned root is the layout's own
    // view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLoadBinding((RelativeLayout) rootView);
  }
}
