/*
 * Wraps the dialog_switch_language layout and keeps typed references to its LinearLayout root and
 * three TextViews, so callers do not repeat findViewById lookups. Both inflate overloads end in
 * bind. bind looks up each required child by ID and builds an instance only when all three are
 * found; otherwise it throws. The fields are final and set once in the private constructor, so an
 * instance comes only from inflate or bind.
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

public final class DialogSwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvTaiwan;

  private DialogSwitchLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSimple, @NonNull TextView tvTaiwan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSimple = tvSimple;
    this.tvTaiwan = tvTaiwan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build the root's
    // layout params without adding the root; the add happens just below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchLanguageBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_taiwan;
      TextView tvTaiwan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiwan == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-ID error.
      return new DialogSwitchLanguageBinding((LinearLayout) rootView, tvCancel, tvSimple, tvTaiwan
          );
    }
    // id still holds the last ID tried: if tv_cancel and tv_simple are found but tv_taiwan is not,
    // the message carries the full resource name of tv_taiwan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
