/*
 * Wraps the load_error_view layout: a LinearLayout root and the loadErrorText view. The inflate
 * overloads funnel into bind, which also accepts an existing tree such as an included copy inside
 * another layout. bind returns a binding only when loadErrorText is found.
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

public final class LoadErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadErrorText;

  private LoadErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView loadErrorText) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached; attachment to parent happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.load_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorText;
      // Only one lookup is needed, so the single break below is the only path to the exception.
      TextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      return new LoadErrorViewBinding((LinearLayout) rootView, loadErrorText);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
