/*
 * Holds the two text views of a search-suggestion row, with no data variables or dirty flags. The
 * inflate overloads both inflate the layout detached and then call bind. bind looks up each
 * required child by id and builds the holder only if both are found. If one is missing, it throws
 * and names that id's resource entry.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

/**
 * A search suggestion: its kind and the matching text.
 */
public final class AdapterSearchAssociateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private AdapterSearchAssociateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed as LinearLayout; bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static AdapterSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is never attached and its layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand below, so bind sees the same root whether or
    // not it is attached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_search_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchAssociateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block reports exactly the
    // child that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout fails this cast.
      return new AdapterSearchAssociateBinding((LinearLayout) rootView, tvContent, tvType);
    }
    // getResourceName turns the missing id into its resource entry name for the message, which
    // makes the failure point at the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
