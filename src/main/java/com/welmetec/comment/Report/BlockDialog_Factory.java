/*
 * Supplies BlockDialog objects to Dagger, built from a Context and a title string. Both values are
 * fetched from their providers on each get() call.
 */
package com.welmetec.comment.Report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockDialog_Factory implements Factory<BlockDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> titleProvider;

  public BlockDialog_Factory(Provider<Context> mContextProvider, Provider<String> titleProvider) {
    this.mContextProvider = mContextProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public BlockDialog get() {
    // Context is resolved before title, and each call builds a new dialog rather than reusing one.
    return newInstance(mContextProvider.get(), titleProvider.get());
  }

  public static BlockDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> titleProvider) {
    return new BlockDialog_Factory(mContextProvider, titleProvider);
  }

  public static BlockDialog newInstance(Context mContext, String title) {
    return new BlockDialog(mContext, title);
  }
}
