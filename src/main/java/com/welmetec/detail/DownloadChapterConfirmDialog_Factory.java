/*
 * Creates DownloadChapterConfirmDialog objects from a context provider and a title provider. The
 * constructor only stores the providers. Each get() reads both providers and passes the values to
 * newInstance, which constructs a fresh dialog every time. create mirrors the constructor, and
 * newInstance can be called directly with a context and title.
 */
package com.welmetec.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadChapterConfirmDialog_Factory implements Factory<DownloadChapterConfirmDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<String> titleProvider;

  public DownloadChapterConfirmDialog_Factory(Provider<Context> mContextProvider,
      Provider<String> titleProvider) {
    this.mContextProvider = mContextProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public DownloadChapterConfirmDialog get() {
    return newInstance(mContextProvider.get(), titleProvider.get());
  }

  public static DownloadChapterConfirmDialog_Factory create(Provider<Context> mContextProvider,
      Provider<String> titleProvider) {
    return new DownloadChapterConfirmDialog_Factory(mContextProvider, titleProvider);
  }

  public static DownloadChapterConfirmDialog newInstance(Context mContext, String title) {
    return new DownloadChapterConfirmDialog(mContext, title);
  }
}
