/*
 * Supplies Dagger with a new AvatarDialog per request, built from an activity taken from the
 * stored provider.
 */
package com.welmetec.profile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarDialog_Factory implements Factory<AvatarDialog> {
  /**
   * Typed as FragmentActivity rather than Context, so the binding it draws from must supply a
   * FragmentActivity.
   */
  private final Provider<FragmentActivity> mContextProvider;

  public AvatarDialog_Factory(Provider<FragmentActivity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AvatarDialog get() {
    return newInstance(mContextProvider.get());
  }

  public static AvatarDialog_Factory create(Provider<FragmentActivity> mContextProvider) {
    return new AvatarDialog_Factory(mContextProvider);
  }

  public static AvatarDialog newInstance(FragmentActivity mContext) {
    return new AvatarDialog(mContext);
  }
}
