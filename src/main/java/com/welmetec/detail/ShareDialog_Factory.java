/*
 * Creates ShareDialog objects from a context provider and a bid provider. Each get() reads both
 * providers and builds a new dialog through newInstance, which can also be called directly with
 * ready values. create is a static alias for the constructor.
 */
package com.welmetec.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDialog_Factory implements Factory<ShareDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> bidProvider;

  public ShareDialog_Factory(Provider<Context> mContextProvider, Provider<String> bidProvider) {
    this.mContextProvider = mContextProvider;
    this.bidProvider = bidProvider;
  }

  @Override
  public ShareDialog get() {
    return newInstance(mContextProvider.get(), bidProvider.get());
  }

  public static ShareDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> bidProvider) {
    return new ShareDialog_Factory(mContextProvider, bidProvider);
  }

  public static ShareDialog newInstance(Context mContext, String bid) {
    return new ShareDialog(mContext, bid);
  }
}
