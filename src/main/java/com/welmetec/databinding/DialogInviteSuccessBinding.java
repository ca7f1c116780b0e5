/*
 * Binds an invite-success dialog layout: a RelativeLayout root holding two Buttons, a close area
 * that is a RelativeLayout, and three TextViews for the title and two intro lines. inflate creates
 * the tree and calls bind, which resolves all six children by id in a fixed order. Every public
 * field is non-null on a returned instance, since a missing child makes bind throw instead.
 */
package com.welmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmetec.R;

public final class DialogInviteSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoStore;

  @NonNull
  public final Button btnInviate;

  @NonNull
  public final RelativeLayout closeBtn;

  @NonNull
  public final TextView tvDiaolgTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntro2;

  private DialogInviteSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoStore,
      @NonNull Button btnInviate, @NonNull RelativeLayout closeBtn,
      @NonNull TextView tvDiaolgTitle, @NonNull TextView tvIntro, @NonNull TextView tvIntro2) {
    this.rootView = rootView;
    this.btnGoStore = btnGoStore;
    this.btnInviate = btnInviate;
    this.closeBtn = closeBtn;
    this.tvDiaolgTitle = tvDiaolgTitle;
    this.tvIntro = tvIntro;
    this.tvIntro2 = tvIntro2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the tree is attached by the explicit addView below,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Six lookups run in sequence; with both buttons present but close_btn absent, the loop
      // stops at the third and the error names close_btn.
      id = R.id.btn_go_store;
      Button btnGoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoStore == null) {
        break missingId;
      }

      id = R.id.btn_inviate;
      Button btnInviate = ViewBindings.findChildViewById(rootView, id);
      if (btnInviate == null) {
        break missingId;
      }

      // The close control is a RelativeLayout, so click handling is set on the whole area, not on
      // a Button.
      id = R.id.close_btn;
      RelativeLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The ids keep their spelling as in the layout; renaming one here without renaming it in the
      // layout makes the lookup return null.
      id = R.id.tv_diaolg_title;
      TextView tvDiaolgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaolgTitle == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro2;
      TextView tvIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogInviteSuccessBinding((RelativeLayout) rootView, btnGoStore, btnInviate,
          closeBtn, tvDiaolgTitle, tvIntro, tvIntro2);
    }
    // Resolves the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
