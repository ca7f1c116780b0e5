/*
 * Supplies Dagger with a new InvitedSuccessDialog per request, built from a Context taken from the
 * stored provider.
 */
package com.welmetec.main.invite;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedSuccessDialog_Factory implements Factory<InvitedSuccessDialog> {
  private final Provider<Context> mContextProvider;

  public InvitedSuccessDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public InvitedSuccessDialog get() {
    // No instance is kept: each get call asks the provider for a Context again and constructs a
    // separate dialog through newInstance.
    return newInstance(mContextProvider.get());
  }

  public static InvitedSuccessDialog_Factory create(Provider<Context> mContextProvider) {
    return new InvitedSuccessDialog_Factory(mContextProvider);
  }

  public static InvitedSuccessDialog newInstance(Context mContext) {
    return new InvitedSuccessDialog(mContext);
  }
}
