/*
 * Builds a GroupDetailDialog from a context, a group BookShelf, two BookShelf lists and an edit
 * flag. get resolves each of the five providers once per call and passes the values in constructor
 * order to newInstance, which builds a new dialog. create only wraps the providers.
 */
package com.welmetec.bookshelf.group;

import android.content.Context;

import com.zj.model.room.entity.BookShelf;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupDetailDialog_Factory implements Factory<GroupDetailDialog> {
  private final Provider<Context> mContextProvider;

  private final Provider<BookShelf> groupProvider;

  // This provider and allGroupProvider have the same type, so only argument position tells the
  // book list apart from the list of all groups.
  private final Provider<ArrayList<BookShelf>> bookListProvider;

  private final Provider<ArrayList<BookShelf>> allGroupProvider;

  // The Boolean from this provider is unboxed in get, so a null value throws a
  // NullPointerException.
  private final Provider<Boolean> isEditProvider;

  public GroupDetailDialog_Factory(Provider<Context> mContextProvider,
      Provider<BookShelf> groupProvider, Provider<ArrayList<BookShelf>> bookListProvider,
      Provider<ArrayList<BookShelf>> allGroupProvider, Provider<Boolean> isEditProvider) {
    this.mContextProvider = mContextProvider;
    this.groupProvider = groupProvider;
    this.bookListProvider = bookListProvider;
    this.allGroupProvider = allGroupProvider;
    this.isEditProvider = isEditProvider;
  }

  @Override
  public GroupDetailDialog get() {
    return newInstance(mContextProvider.get(), groupProvider.get(), bookListProvider.get(), allGroupProvider.get(), isEditProvider.get());
  }

  public static GroupDetailDialog_Factory create(Provider<Context> mContextProvider,
      Provider<BookShelf> groupProvider, Provider<ArrayList<BookShelf>> bookListProvider,
      Provider<ArrayList<BookShelf>> allGroupProvider, Provider<Boolean> isEditProvider) {
    return new GroupDetailDialog_Factory(mContextProvider, groupProvider, bookListProvider, allGroupProvider, isEditProvider);
  }

  public static GroupDetailDialog newInstance(Context context, BookShelf group,
      ArrayList<BookShelf> bookList, ArrayList<BookShelf> allGroup, boolean isEdit) {
    return new GroupDetailDialog(context, group, bookList, allGroup, isEdit);
  }
}
