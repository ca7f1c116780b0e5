/*
 * Builds a new InputInviteCodeDialog on each Dagger request, pulling its Context from the held
 * provider at that moment.
 */
package com.welmetec.main.invite;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteCodeDialog_Factory implements Factory<InputInviteCodeDialog> {
  private final Provider<Context> mContextProvider;

  public InputInviteCodeDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InputInviteCodeDialog get() {
    // The Context is fetched on every call and not cached, so each dialog gets whatever the
    // provider returns then; newInstance skips the provider for callers that already hold a
    // Context.
    return newInstance(mContextProvider.get());
  }

  public static InputInviteCodeDialog_Factory create(Provider<Context> mContextProvider) {
    return new InputInviteCodeDialog_Factory(mContextProvider);
  }

  public static InputInviteCodeDialog newInstance(Context mContext) {
    return new InputInviteCodeDialog(mContext);
  }
}
