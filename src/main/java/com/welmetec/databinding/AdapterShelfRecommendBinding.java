/*
 * Gives typed access to the shelf-recommendation row layout, whose root is a RelativeLayout. It
 * exposes the cover image, the rl_book_state container and the name and intro text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. No data is held; callers write to the views directly.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.welmetec.R;

public final class AdapterShelfRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView bookCoverIv;

  @NonNull
  public final RelativeLayout rlBookState;

  @NonNull
  public final TextView tvBookname;

  @NonNull
  public final TextView tvIntro;

  private AdapterShelfRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView bookCoverIv, @NonNull RelativeLayout rlBookState,
      @NonNull TextView tvBookname, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.bookCoverIv = bookCoverIv;
    this.rlBookState = rlBookState;
    this.tvBookname = tvBookname;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShelfRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so parent layout params are not applied and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShelfRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching here would make inflate return the
    // parent, not the row. When attachToParent is true, the row is then added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shelf_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShelfRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view for the error below.
    missingId: {
      id = R.id.bookCoverIv;
      SimpleDraweeView bookCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverIv == null) {
        break missingId;
      }

      id = R.id.rl_book_state;
      RelativeLayout rlBookState = ViewBindings.findChildViewById(rootView, id);
      if (rlBookState == null) {
        break missingId;
      }

      id = R.id.tv_bookname;
      TextView tvBookname = ViewBindings.findChildViewById(rootView, id);
      if (tvBookname == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; the binding keeps that root for
      // getRoot.
      return new AdapterShelfRecommendBinding((RelativeLayout) rootView, bookCoverIv, rlBookState,
          tvBookname, tvIntro);
    }
    // For example, if tv_bookname is absent, id is R.id.tv_bookname and the message carries its
    // full resource name; the tv_intro lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
