/*
 * Builds DownloadBookDialog objects for Dagger from a Context provider and an OrderBookBean
 * provider. The get method pulls one value from each provider in constructor order and passes them
 * to newInstance, so every call creates a separate dialog. The create method wraps the two
 * providers, and newInstance builds a dialog straight from given values without going through any
 * provider.
 */
package com.welmetec.download;

import android.content.Context;

import com.zj.model.model.OrderBookBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadBookDialog_Factory implements Factory<DownloadBookDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderBookBean> orderBookBeanProvider;

  public DownloadBookDialog_Factory(Provider<Context> mContextProvider,
      Provider<OrderBookBean> orderBookBeanProvider) {
    this.mContextProvider = mContextProvider;
    this.orderBookBeanProvider = orderBookBeanProvider;
  }

  @Override
  public DownloadBookDialog get() {
    return newInstance(mContextProvider.get(), orderBookBeanProvider.get());
  }

  public static DownloadBookDialog_Factory create(Provider<Context> mContextProvider,
      Provider<OrderBookBean> orderBookBeanProvider) {
    return new DownloadBookDialog_Factory(mContextProvider, orderBookBeanProvider);
  }

  public static DownloadBookDialog newInstance(Context mContext, OrderBookBean orderBookBean) {
    return new DownloadBookDialog(mContext, orderBookBean);
  }
}
