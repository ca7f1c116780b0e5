/*
 * Wraps a new-group dialog layout with a RelativeLayout root, exposing a name EditText, a cancel
 * Button, a confirm RelativeLayout and a title TextView. inflate creates the views and then calls
 * bind, so both paths go through the same checks. bind resolves the four children in a fixed order
 * and either returns a fully populated binding or throws naming the first absent id, so every
 * public field is non-null once an instance exists.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogGroupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final Button newGroupBtnCancel;

  @NonNull
  public final RelativeLayout newGroupBtnConfirm;

  @NonNull
  public final TextView tvAddNewGroup;

  private DialogGroupNewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etGroupName,
      @NonNull Button newGroupBtnCancel, @NonNull RelativeLayout newGroupBtnConfirm,
      @NonNull TextView tvAddNewGroup) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.newGroupBtnCancel = newGroupBtnCancel;
    this.newGroupBtnConfirm = newGroupBtnConfirm;
    this.tvAddNewGroup = tvAddNewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // the optional addView below is the only attach, so it cannot happen twice.
    View root = inflater.inflate(R.layout.dialog_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is what lets the code after the block
      // report exactly which view failed.
      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.new_group_btn_cancel;
      Button newGroupBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (newGroupBtnCancel == null) {
        break missingId;
      }

      id = R.id.new_group_btn_confirm;
      // This confirm control is typed as a RelativeLayout, not a Button, so the layout must
      // declare it with that class or the assignment throws ClassCastException.
      RelativeLayout newGroupBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newGroupBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_add_new_group;
      TextView tvAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewGroup == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast needs a RelativeLayout at the
      // top of the layout.
      return new DialogGroupNewBinding((RelativeLayout) rootView, etGroupName, newGroupBtnCancel,
          newGroupBtnConfirm, tvAddNewGroup);
    }
    // Only reached by a break, so id holds the first child found missing; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
