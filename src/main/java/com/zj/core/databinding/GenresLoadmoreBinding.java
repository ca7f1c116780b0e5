/*
 * Binds the genres_loadmore layout, whose RelativeLayout root holds three children: the loadding
 * container and the loadding_done and loadding_fail text views. inflate creates the tree and
 * delegates to bind. bind finds every child or throws, so a returned binding always has all three
 * fields set.
 */
package com.zj.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zj.core.R;

public final class GenresLoadmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadding;

  @NonNull
  public final TextView loaddingDone;

  @NonNull
  public final TextView loaddingFail;

  private GenresLoadmoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loadding,
      @NonNull TextView loaddingDone, @NonNull TextView loaddingFail) {
    this.rootView = rootView;
    this.loadding = loadding;
    this.loaddingDone = loaddingDone;
    this.loaddingFail = loaddingFail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenresLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenresLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; it is added to only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.genres_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenresLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: loadding, loadding_done, loadding_fail. The first null breaks
    // out of the block, so when several are missing only the first one in that order is reported.
    missingId: {
      id = R.id.loadding;
      LinearLayout loadding = ViewBindings.findChildViewById(rootView, id);
      if (loadding == null) {
        break missingId;
      }

      id = R.id.loadding_done;
      TextView loaddingDone = ViewBindings.findChildViewById(rootView, id);
      if (loaddingDone == null) {
        break missingId;
      }

      id = R.id.loadding_fail;
      TextView loaddingFail = ViewBindings.findChildViewById(rootView, id);
      if (loaddingFail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new GenresLoadmoreBinding((RelativeLayout) rootView, loadding, loaddingDone,
          loaddingFail);
    }
    // id holds whichever lookup failed last, which turns it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
