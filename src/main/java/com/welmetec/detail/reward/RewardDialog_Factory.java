/*
 * Builds RewardDialog objects for Dagger from a Context provider and a provider of
 * DeatilBookBean.Data. The get method pulls a fresh value from both providers and passes them to
 * newInstance, so each call builds a new dialog. The static create method wraps the providers,
 * while newInstance can be called on its own with explicit values.
 */
package com.welmetec.detail.reward;

import android.content.Context;

import com.zj.model.model.DeatilBookBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDialog_Factory implements Factory<RewardDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeatilBookBean.Data> dataProvider;

  public RewardDialog_Factory(Provider<Context> mContextProvider,
      Provider<DeatilBookBean.Data> dataProvider) {
    this.mContextProvider = mContextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RewardDialog get() {
    return newInstance(mContextProvider.get(), dataProvider.get());
  }

  public static RewardDialog_Factory create(Provider<Context> mContextProvider,
      Provider<DeatilBookBean.Data> dataProvider) {
    return new RewardDialog_Factory(mContextProvider, dataProvider);
  }

  public static RewardDialog newInstance(Context mContext, DeatilBookBean.Data data) {
    return new RewardDialog(mContext, data);
  }
}
