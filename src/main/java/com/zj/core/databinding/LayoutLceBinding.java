/*
 * Binds the layout_lce FrameLayout, which holds three included sub-layouts, and exposes each one
 * as its own nested binding rather than as a plain view. bind finds each include's root by ID and
 * passes it to that sub-layout's own bind. Because of this, a binding is only returned when all
 * three includes and the views inside them are present. getRoot returns the FrameLayout so callers
 * can place or show the whole group.
 */
package com.zj.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zj.core.R;

public final class LayoutLceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadNetworkViewBinding badNetworkView;

  @NonNull
  public final LoadErrorViewBinding loadErrorView;

  @NonNull
  public final NoContentViewBinding noContentView;

  private LayoutLceBinding(@NonNull FrameLayout rootView,
      @NonNull BadNetworkViewBinding badNetworkView,
      @NonNull LoadErrorViewBinding loadErrorView, @NonNull NoContentViewBinding noContentView) {
    this.rootView = rootView;
    this.badNetworkView = badNetworkView;
    this.loadErrorView = loadErrorView;
    this.noContentView = noContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request, so bind always receives
    // the FrameLayout root.
    View root = inflater.inflate(R.layout.layout_lce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badNetworkView;
      // Found as a plain View because the typed access comes from BadNetworkViewBinding, not from
      // a widget class.
      View badNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (badNetworkView == null) {
        break missingId;
      }
      // This nested bind can throw before loadErrorView is looked up. In that case the error names
      // the missing view inside bad_network_view, such as tv_retry, not an ID of this layout.
      BadNetworkViewBinding binding_badNetworkView = BadNetworkViewBinding.bind(badNetworkView);

      id = R.id.loadErrorView;
      View loadErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorView == null) {
        break missingId;
      }
      // Done before the noContentView lookup, so an error inside the error-view include is
      // reported ahead of a missing noContentView.
      LoadErrorViewBinding binding_loadErrorView = LoadErrorViewBinding.bind(loadErrorView);

      id = R.id.noContentView;
      View noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }
      NoContentViewBinding binding_noContentView = NoContentViewBinding.bind(noContentView);

      return new LayoutLceBinding((FrameLayout) rootView, binding_badNetworkView,
          binding_loadErrorView, binding_noContentView);
    }
    // Covers only the three include IDs; failures inside a nested bind throw from that class and
    // never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
