/*
 * Wraps the bad_network_view layout so callers get its root LinearLayout and its tv_retry text
 * view as typed fields. Both inflate overloads end in bind. bind looks the child up by ID and
 * throws a NullPointerException that names the missing resource when the child is absent.
 */
package com.zj.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zj.core.R;

public final class BadNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetry;

  private BadNetworkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies layout params; the view
    // is attached by hand below only when asked.
    View root = inflater.inflate(R.layout.bad_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadNetworkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new BadNetworkViewBinding((LinearLayout) rootView, tvRetry);
    }
    // Reached only through the break, with id still holding the failed lookup's ID, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
