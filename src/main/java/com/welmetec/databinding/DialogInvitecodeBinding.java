/*
 * Declares the typed view fields of an invite-code dialog on top of ViewDataBinding, so the layout
 * goes through the data binding runtime. Every inflate and bind overload passes the layout id to
 * ViewDataBinding, which constructs the concrete subclass and fills these fields. The overloads
 * without a component use DataBindingUtil's default component; those that take one are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmetec.R;

public abstract class DialogInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout closeBtn;

  @NonNull
  public final EditText etInvitecode;

  @NonNull
  public final TextView tvDiaolgTitle;

  @NonNull
  public final TextView tvIntro;

  /**
   * _localFieldCount sizes the runtime's table of observed fields; the fields below are set once
   * here and never change.
   */
  protected DialogInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RelativeLayout closeBtn, EditText etInvitecode, TextView tvDiaolgTitle,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeBtn = closeBtn;
    this.etInvitecode = etInvitecode;
    this.tvDiaolgTitle = tvDiaolgTitle;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static DialogInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_invitecode and binds it; the cast is needed because the
    // runtime's return type is the general binding type.
    return (DialogInvitecodeBinding)ViewDataBinding.<DialogInvitecodeBinding>inflateInternal(inflater, R.layout.dialog_invitecode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller adds the root view
    // itself.
    return (DialogInvitecodeBinding)ViewDataBinding.<DialogInvitecodeBinding>inflateInternal(inflater, R.layout.dialog_invitecode, null, false, component);
  }

  public static DialogInvitecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, which returns the binding already
    // attached to view if one exists and otherwise creates a new one.
    return (DialogInvitecodeBinding)bind(component, view, R.layout.dialog_invitecode);
  }
}
