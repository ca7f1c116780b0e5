/*
 * Binds the read_set_dialog layout, whose LinearLayout root holds a RelativeLayout and a
 * RecyclerView found by id. inflate inflates the layout, optionally adds it to a parent and passes
 * the root to bind. bind looks up cancel_rt and then read_set_recy and builds the instance, or
 * throws naming the first id it could not find.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class ReadSetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancelRt;

  @NonNull
  public final RecyclerView readSetRecy;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ReadSetDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancelRt,
      @NonNull RecyclerView readSetRecy) {
    this.rootView = rootView;
    this.cancelRt = cancelRt;
    this.readSetRecy = readSetRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the later addView does the attaching only when asked.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.read_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSetDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // cancel_rt is checked before read_set_recy, so when both are missing the error names
    // cancel_rt.
    missingId: {
      id = R.id.cancel_rt;
      RelativeLayout cancelRt = ViewBindings.findChildViewById(rootView, id);
      if (cancelRt == null) {
        break missingId;
      }

      id = R.id.read_set_recy;
      RecyclerView readSetRecy = ViewBindings.findChildViewById(rootView, id);
      if (readSetRecy == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ReadSetDialogBinding((LinearLayout) rootView, cancelRt, readSetRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
