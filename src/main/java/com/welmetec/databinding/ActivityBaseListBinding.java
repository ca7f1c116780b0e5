/*
 * Binds the base list layout, a TitleBar and a ToTopRecyclerView under a LinearLayout root, to two
 * typed fields. inflate loads the layout and calls bind, which finds both children by ID and
 * throws naming the first one missing; getRoot then exposes the root.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.welmetec.base.ToTopRecyclerView;
import com.zj.core.view.custom.TitleBar;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar baseListTitleBar;

  @NonNull
  public final ToTopRecyclerView baseListToTop;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar baseListTitleBar, @NonNull ToTopRecyclerView baseListToTop) {
    this.rootView = rootView;
    this.baseListTitleBar = baseListTitleBar;
    this.baseListToTop = baseListToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout params; adding happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // baseListTitleBar is checked before baseListToTop, so if both are absent the error names
    // baseListTitleBar.
    missingId: {
      id = R.id.baseListTitleBar;
      TitleBar baseListTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (baseListTitleBar == null) {
        break missingId;
      }

      id = R.id.baseListToTop;
      ToTopRecyclerView baseListToTop = ViewBindings.findChildViewById(rootView, id);
      if (baseListToTop == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityBaseListBinding((LinearLayout) rootView, baseListTitleBar, baseListToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
