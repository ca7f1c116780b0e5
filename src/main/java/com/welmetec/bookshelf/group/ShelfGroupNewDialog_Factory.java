/*
 * Builds a ShelfGroupNewDialog from a Context and a list of BookShelf values. get resolves both
 * providers on every call, context first, and passes them to newInstance, which builds a new
 * dialog each time. create only stores the providers without calling them.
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
public final class ShelfGroupNewDialog_Factory implements Factory<ShelfGroupNewDialog> {
  private final Provider<Context> mContextProvider;

  // The list is fetched from this provider at each get call, so each dialog receives whatever list
  // the provider returns at that moment.
  private final Provider<List<BookShelf>> mBookShelfgroupProvider;

  public ShelfGroupNewDialog_Factory(Provider<Context> mContextProvider,
      Provider<List<BookShelf>> mBookShelfgroupProvider) {
    this.mContextProvider = mContextProvider;
    this.mBookShelfgroupProvider = mBookShelfgroupProvider;
  }

  @Override
  public ShelfGroupNewDialog get() {
    return newInstance(mContextProvider.get(), mBookShelfgroupProvider.get());
  }

  public static ShelfGroupNewDialog_Factory create(Provider<Context> mContextProvider,
      Provider<List<BookShelf>> mBookShelfgroupProvider) {
    return new ShelfGroupNewDialog_Factory(mContextProvider, mBookShelfgroupProvider);
  }

  public static ShelfGroupNewDialog newInstance(Context context, List<BookShelf> mBookShelfgroup) {
    return new ShelfGroupNewDialog(context, mBookShelfgroup);
  }
}
