/*
 * Builds ReportDetailDialog objects for Dagger from a Context and three Strings: bid, comment_id
 * and comment_type. Each get() resolves all four providers anew and hands the values to
 * newInstance, which calls the constructor directly.
 */
package com.welmetec.comment.Report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailDialog_Factory implements Factory<ReportDetailDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> bidProvider;

  private final Provider<String> comment_idProvider;

  private final Provider<String> comment_typeProvider;

  /**
   * Three providers share the type Provider<String>, so the compiler cannot catch a swapped
   * argument. Keep this order equal to the constructor's.
   */
  public ReportDetailDialog_Factory(Provider<Context> mContextProvider, Provider<String> bidProvider,
      Provider<String> comment_idProvider, Provider<String> comment_typeProvider) {
    this.mContextProvider = mContextProvider;
    this.bidProvider = bidProvider;
    this.comment_idProvider = comment_idProvider;
    this.comment_typeProvider = comment_typeProvider;
  }

  @Override
  public ReportDetailDialog get() {
    // Providers are read left to right, so Context is resolved before bid, comment_id and
    // comment_type.
    return newInstance(mContextProvider.get(), bidProvider.get(), comment_idProvider.get(), comment_typeProvider.get());
  }

  public static ReportDetailDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> bidProvider, Provider<String> comment_idProvider,
      Provider<String> comment_typeProvider) {
    return new ReportDetailDialog_Factory(mContextProvider, bidProvider, comment_idProvider, comment_typeProvider);
  }

  public static ReportDetailDialog newInstance(Context mContext, String bid,
      String comment_id, String comment_type) {
    return new ReportDetailDialog(mContext, bid, comment_id, comment_type);
  }
}
