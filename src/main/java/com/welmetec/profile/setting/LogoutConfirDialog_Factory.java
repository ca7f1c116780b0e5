/*
 * Creates a LogoutConfirDialog for each Dagger request from two inputs, a Context and a
 * FacebookUserBean, both drawn from their providers at call time.
 */
package com.welmetec.profile.setting;

import android.content.Context;

import com.zj.model.model.FacebookUserBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutConfirDialog_Factory implements Factory<LogoutConfirDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<FacebookUserBean> mUserInfoProvider;

  public LogoutConfirDialog_Factory(Provider<Context> mContextProvider,
      Provider<FacebookUserBean> mUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoProvider = mUserInfoProvider;
  }

  @Override
  public LogoutConfirDialog get() {
    // The Context is fetched before the user info, matching the constructor order; both are
    // re-read per call, so if the user provider returns a different bean, the next dialog receives
    // that bean.
    return newInstance(mContextProvider.get(), mUserInfoProvider.get());
  }

  public static LogoutConfirDialog_Factory create(Provider<Context> mContextProvider,
      Provider<FacebookUserBean> mUserInfoProvider) {
    return new LogoutConfirDialog_Factory(mContextProvider, mUserInfoProvider);
  }

  public static LogoutConfirDialog newInstance(Context mContext, FacebookUserBean mUserInfo) {
    return new LogoutConfirDialog(mContext, mUserInfo);
  }
}
