/*
 * Builds DeleteDownloadDialog objects for Dagger from a single Context provider. The get method
 * asks the provider for a context on every call and hands it to newInstance, which runs the
 * constructor. The create method only wraps the provider in a new factory.
 */
package com.welmetec.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadDialog_Factory implements Factory<DeleteDownloadDialog> {
  private final Provider<Context> mContextProvider;

  public DeleteDownloadDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DeleteDownloadDialog get() {
    return newInstance(mContextProvider.get());
  }

  public static DeleteDownloadDialog_Factory create(Provider<Context> mContextProvider) {
    return new DeleteDownloadDialog_Factory(mContextProvider);
  }

  public static DeleteDownloadDialog newInstance(Context mContext) {
    return new DeleteDownloadDialog(mContext);
  }
}
