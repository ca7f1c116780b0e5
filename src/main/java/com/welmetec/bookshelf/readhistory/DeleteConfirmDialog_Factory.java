/*
 * Supplies DeleteConfirmDialog instances to Dagger. Each get() call pulls a Context from the held
 * provider and passes it to newInstance, so every call builds a new dialog.
 */
package com.welmetec.bookshelf.readhistory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConfirmDialog_Factory implements Factory<DeleteConfirmDialog> {
  private final Provider<Context> mContextProvider;

  public DeleteConfirmDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DeleteConfirmDialog get() {
    // The Context is fetched when get() is called, not when the factory is constructed.
    return newInstance(mContextProvider.get());
  }

  public static DeleteConfirmDialog_Factory create(Provider<Context> mContextProvider) {
    return new DeleteConfirmDialog_Factory(mContextProvider);
  }

  public static DeleteConfirmDialog newInstance(Context mContext) {
    return new DeleteConfirmDialog(mContext);
  }
}
