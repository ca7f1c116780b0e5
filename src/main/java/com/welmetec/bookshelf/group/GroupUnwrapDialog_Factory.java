/*
 * Builds a GroupUnwrapDialog from a Context alone. get resolves the stored Provider on each call
 * and returns a new dialog, while newInstance skips the provider and takes a context directly.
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
public final class GroupUnwrapDialog_Factory implements Factory<GroupUnwrapDialog> {
  private final Provider<Context> mContextProvider;

  public GroupUnwrapDialog_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GroupUnwrapDialog get() {
    return newInstance(mContextProvider.get());
  }

  public static GroupUnwrapDialog_Factory create(Provider<Context> mContextProvider) {
    return new GroupUnwrapDialog_Factory(mContextProvider);
  }

  public static GroupUnwrapDialog newInstance(Context context) {
    return new GroupUnwrapDialog(context);
  }
}
