/*
 * Binds the fragment_base_list layout, whose root is itself a ToTopRecyclerView. bind looks up no
 * children, so it never raises the missing-ID error. It rejects only a null view, and a root of
 * another type fails at the cast. baseFragmentToTop and getRoot refer to the same view, and
 * inflate builds the view and passes it through bind.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetec.R;
import com.welmetec.base.ToTopRecyclerView;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final ToTopRecyclerView rootView;

  @NonNull
  public final ToTopRecyclerView baseFragmentToTop;

  private FragmentBaseListBinding(@NonNull ToTopRecyclerView rootView,
      @NonNull ToTopRecyclerView baseFragmentToTop) {
    this.rootView = rootView;
    this.baseFragmentToTop = baseFragmentToTop;
  }

  @Override
  @NonNull
  public ToTopRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch the view; a null would pass the cast and be
    // stored, so this check rejects it up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the list view itself, so this field is the root under a second name and
    // not a separate child.
    ToTopRecyclerView baseFragmentToTop = (ToTopRecyclerView) rootView;

    return new FragmentBaseListBinding((ToTopRecyclerView) rootView, baseFragmentToTop);
  }
}
