/*
 * Binds the adapter_profile layout without a data variable, exposing the root LinearLayout, an
 * image and a title. inflate creates the view and bind fills the fields. bind looks up the image
 * and the title by id and throws a NullPointerException naming the first one that is missing.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class AdapterProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileAdIv;

  @NonNull
  public final LinearLayout profileAdLlItem;

  @NonNull
  public final TextView profileAdTvTitle;

  private AdapterProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView profileAdIv,
      @NonNull LinearLayout profileAdLlItem, @NonNull TextView profileAdTvTitle) {
    this.rootView = rootView;
    this.profileAdIv = profileAdIv;
    this.profileAdLlItem = profileAdLlItem;
    this.profileAdTvTitle = profileAdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the view is added separately. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileBinding bind(@NonNull View rootView) {
    // Remembers which view was missing so the error can name it.
    int id;
    missingId: {
      // The id is set before each lookup, so that after a break it names the view that was not
      // found.
      id = R.id.profileAdIv;
      ImageView profileAdIv = ViewBindings.findChildViewById(rootView, id);
      if (profileAdIv == null) {
        break missingId;
      }

      // profileAdLlItem is the root itself, not a looked-up child, so it can never be reported
      // missing. The cast requires the root to be a LinearLayout.
      LinearLayout profileAdLlItem = (LinearLayout) rootView;

      id = R.id.profileAdTvTitle;
      TextView profileAdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileAdTvTitle == null) {
        break missingId;
      }

      // rootView and profileAdLlItem point to the same view, so getRoot and profileAdLlItem return
      // one object.
      return new AdapterProfileBinding((LinearLayout) rootView, profileAdIv, profileAdLlItem,
          profileAdTvTitle);
    }
    // Only reached by a break. It converts the failed id into a resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
