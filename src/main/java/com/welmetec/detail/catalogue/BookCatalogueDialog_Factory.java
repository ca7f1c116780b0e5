/*
 * Builds BookCatalogueDialog objects for Dagger from a Context provider and a String provider,
 * whose value becomes the dialog's bid. The get method asks both providers again on every call, so
 * each call yields a new dialog. The static create method wraps the providers, and newInstance
 * calls the constructor directly with values already in hand.
 */
package com.welmetec.detail.catalogue;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCatalogueDialog_Factory implements Factory<BookCatalogueDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> mBidProvider;

  public BookCatalogueDialog_Factory(Provider<Context> mContextProvider,
      Provider<String> mBidProvider) {
    this.mContextProvider = mContextProvider;
    this.mBidProvider = mBidProvider;
  }

  @Override
  public BookCatalogueDialog get() {
    // The context is fetched before the bid, matching the constructor's argument order.
    return newInstance(mContextProvider.get(), mBidProvider.get());
  }

  public static BookCatalogueDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> mBidProvider) {
    return new BookCatalogueDialog_Factory(mContextProvider, mBidProvider);
  }

  public static BookCatalogueDialog newInstance(Context mContext, String bid) {
    return new BookCatalogueDialog(mContext, bid);
  }
}
