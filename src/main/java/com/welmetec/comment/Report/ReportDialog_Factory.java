/*
 * Supplies ReportDialog objects to Dagger from a Context, a bid and a comment_type. Each value is
 * taken from its provider when get() is called, so every call yields a new dialog.
 */
package com.welmetec.comment.Report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDialog_Factory implements Factory<ReportDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> bidProvider;

  private final Provider<String> comment_typeProvider;

  /**
   * bid and comment_type are both Provider<String>, so passing them in swapped order would still
   * compile.
   */
  public ReportDialog_Factory(Provider<Context> mContextProvider, Provider<String> bidProvider,
      Provider<String> comment_typeProvider) {
    this.mContextProvider = mContextProvider;
    this.bidProvider = bidProvider;
    this.comment_typeProvider = comment_typeProvider;
  }

  @Override
  public ReportDialog get() {
    return newInstance(mContextProvider.get(), bidProvider.get(), comment_typeProvider.get());
  }

  public static ReportDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> bidProvider, Provider<String> comment_typeProvider) {
    return new ReportDialog_Factory(mContextProvider, bidProvider, comment_typeProvider);
  }

  /**
   * Direct construction path for callers that already hold the values.
   */
  public static ReportDialog newInstance(Context mContext, String bid, String comment_type) {
    return new ReportDialog(mContext, bid, comment_type);
  }
}
