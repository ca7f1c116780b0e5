/*
 * Supplies Dagger with a new SwitchLanguageDialog per request, built from a Context taken from the
 * stored provider.
 */
package com.welmetec.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchLanguageDialog_Factory implements Factory<SwitchLanguageDialog> {
  private final Provider<Context> mContextProvider;

  public SwitchLanguageDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SwitchLanguageDialog get() {
    // The provider is queried on each call, so separate requests never share a dialog; newInstance
    // serves callers that already hold a Context.
    return newInstance(mContextProvider.get());
  }

  public static SwitchLanguageDialog_Factory create(Provider<Context> mContextProvider) {
    return new SwitchLanguageDialog_Factory(mContextProvider);
  }

  public static SwitchLanguageDialog newInstance(Context mContext) {
    return new SwitchLanguageDialog(mContext);
  }
}
