/*
 * Inflates or wraps the adapter_search_hot layout and returns typed references to its
 * RelativeLayout root and its one TextView. Both inflate overloads end in bind. bind looks the
 * text view up by id, and when the lookup fails it throws NullPointerException naming the missing
 * resource. A layout edit that drops or renames searchTvName therefore fails at bind time instead
 * of leaving a null field.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * A popular or recent search keyword.
 */
public final class AdapterSearchHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchTvName;

  private AdapterSearchHotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchTvName) {
    this.rootView = rootView;
    this.searchTvName = searchTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below, so the returned root is the
    // inflated layout itself and not parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.adapter_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchTvName;
      TextView searchTvName = ViewBindings.findChildViewById(rootView, id);
      if (searchTvName == null) {
        break missingId;
      }

      return new AdapterSearchHotBinding((RelativeLayout) rootView, searchTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
