/*
 * Builds a GroupRenameDialog from a Context alone. get asks the stored Provider for a context on
 * every call and builds a new dialog each time, and newInstance does the same with a context
 * passed in directly.
 */
package com.welmetec.bookshelf.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupRenameDialog_Factory implements Factory<GroupRenameDialog> {
  private final Provider<Context> mContextProvider;

  public GroupRenameDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GroupRenameDialog get() {
    return newInstance(mContextProvider.get());
  }

  public static GroupRenameDialog_Factory create(Provider<Context> mContextProvider) {
    return new GroupRenameDialog_Factory(mContextProvider);
  }

  public static GroupRenameDialog newInstance(Context context) {
    return new GroupRenameDialog(context);
  }
}
