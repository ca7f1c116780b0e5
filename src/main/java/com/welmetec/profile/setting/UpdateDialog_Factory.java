/*
 * Creates an UpdateDialog per Dagger request from a Context and a VersionBean, each pulled from
 * its own provider when get runs.
 */
package com.welmetec.profile.setting;

import android.content.Context;

import com.zj.model.model.VersionBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDialog_Factory implements Factory<UpdateDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<VersionBean> versionProvider;

  public UpdateDialog_Factory(Provider<Context> mContextProvider,
      Provider<VersionBean> versionProvider) {
    this.mContextProvider = mContextProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public UpdateDialog get() {
    // Both values are fetched fresh on each call in constructor order, Context then VersionBean;
    // newInstance accepts them directly for callers that already hold them.
    return newInstance(mContextProvider.get(), versionProvider.get());
  }

  public static UpdateDialog_Factory create(Provider<Context> mContextProvider,
      Provider<VersionBean> versionProvider) {
    return new UpdateDialog_Factory(mContextProvider, versionProvider);
  }

  public static UpdateDialog newInstance(Context mContext, VersionBean version) {
    return new UpdateDialog(mContext, version);
  }
}
