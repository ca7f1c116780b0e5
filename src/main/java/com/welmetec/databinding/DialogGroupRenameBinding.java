/*
 * Exposes the views of a rename-group dialog: a RelativeLayout root with one EditText and three
 * TextViews for the title, cancel and confirm. inflate builds the tree and delegates to bind,
 * which resolves the four children by id in sequence. A binding is only returned when every child
 * exists, otherwise a NullPointerException names the first absent id.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogGroupRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView tvAddNewGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogGroupRenameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGroupName, @NonNull TextView tvAddNewGroup, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.tvAddNewGroup = tvAddNewGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent just provides layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_group_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupRenameBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // These ids are also used by other dialog layouts, but the search is limited to views under
      // rootView, so each binding only picks up its own copies.
      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.tv_add_new_group;
      TextView tvAddNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // If only this last child is missing, the three earlier finds are discarded and the error
      // names tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; a different root type throws ClassCastException from
      // this cast.
      return new DialogGroupRenameBinding((RelativeLayout) rootView, etGroupName, tvAddNewGroup,
          tvCancel, tvConfirm);
    }
    // The exception carries the full resource name for the id left in place by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
