/*
 * Builds a GroupMoveToDialog from a context, the current group and a list of all groups. get
 * resolves the three providers on each call and hands the values to newInstance. create only wraps
 * the providers, and newInstance can also be called directly with ready values.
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
public final class GroupMoveToDialog_Factory implements Factory<GroupMoveToDialog> {
  private final Provider<Context> mContextProvider;

  // The current group comes from its own provider rather than being picked out of the group list
  // here.
  private final Provider<BookShelf> currGroupProvider;

  private final Provider<List<BookShelf>> allGroupProvider;

  public GroupMoveToDialog_Factory(Provider<Context> mContextProvider,
      Provider<BookShelf> currGroupProvider, Provider<List<BookShelf>> allGroupProvider) {
    this.mContextProvider = mContextProvider;
    this.currGroupProvider = currGroupProvider;
    this.allGroupProvider = allGroupProvider;
  }

  @Override
  public GroupMoveToDialog get() {
    // Providers are resolved in constructor order, and each call builds a new dialog.
    return newInstance(mContextProvider.get(), currGroupProvider.get(), allGroupProvider.get());
  }

  public static GroupMoveToDialog_Factory create(Provider<Context> mContextProvider,
      Provider<BookShelf> currGroupProvider, Provider<List<BookShelf>> allGroupProvider) {
    return new GroupMoveToDialog_Factory(mContextProvider, currGroupProvider, allGroupProvider);
  }

  public static GroupMoveToDialog newInstance(Context context, BookShelf currGroup,
      List<BookShelf> allGroup) {
    return new GroupMoveToDialog(context, currGroup, allGroup);
  }
}
