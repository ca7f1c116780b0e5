/*
 * Builds a ShelfMoveGroupViewDialog from a Context and a list of BookShelf values. get calls both
 * stored providers, context before list, on every invocation and builds a fresh dialog through
 * newInstance. create only wraps the providers, and newInstance can be used directly with resolved
 * values.
 */
package com.welmetec.bookshelf.group;

import android.content.Context;

import com.zj.model.room.entity.BookShelf;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShelfMoveGroupViewDialog_Factory implements Factory<ShelfMoveGroupViewDialog> {
  private final Provider<Context> mContextProvider;

  // The list is taken from this provider at each get call rather than once, so every dialog built
  // gets the provider's current result.
  private final Provider<List<BookShelf>> mBookShelfgroupProvider;

  public ShelfMoveGroupViewDialog_Factory(Provider<Context> mContextProvider,
      Provider<List<BookShelf>> mBookShelfgroupProvider) {
    this.mContextProvider = mContextProvider;
    this.mBookShelfgroupProvider = mBookShelfgroupProvider;
  }

  @Override
  public ShelfMoveGroupViewDialog get() {
    return newInstance(mContextProvider.get(), mBookShelfgroupProvider.get());
  }

  public static ShelfMoveGroupViewDialog_Factory create(Provider<Context> mContextProvider,
      Provider<List<BookShelf>> mBookShelfgroupProvider) {
    return new ShelfMoveGroupViewDialog_Factory(mContextProvider, mBookShelfgroupProvider);
  }

  public static ShelfMoveGroupViewDialog newInstance(Context context,
      List<BookShelf> mBookShelfgroup) {
    return new ShelfMoveGroupViewDialog(context, mBookShelfgroup);
  }
}
