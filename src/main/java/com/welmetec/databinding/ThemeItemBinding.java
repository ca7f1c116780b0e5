/*
 * Binds the theme_item layout, a RelativeLayout root around a single CircleImageView found by the
 * id them_content. inflate inflates the layout, optionally adds it to a parent and calls bind.
 * bind looks up that one child and either wraps it with the root or throws naming the missing id.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;
import com.welmetec.readbook.ui.CircleImageView;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView themContent;

  private ThemeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView themContent) {
    this.rootView = rootView;
    this.themContent = themContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child there is one possible failure: id holds R.id.them_content when the block is
   * left, and getResourceName turns it into the name used in the message.
   */
  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.them_content;
      CircleImageView themContent = ViewBindings.findChildViewById(rootView, id);
      if (themContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ThemeItemBinding((RelativeLayout) rootView, themContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
