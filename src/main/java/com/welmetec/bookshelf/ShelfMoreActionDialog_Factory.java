/*
 * Builds a ShelfMoreActionDialog from a context, two BookShelf values, a listener and an edit
 * flag. The instance form holds one Provider per argument and resolves all five on every get call,
 * in constructor order, while the static newInstance method takes the values directly. create only
 * stores the providers.
 */
package com.welmetec.bookshelf;

import android.content.Context;

import com.zj.model.room.entity.BookShelf;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShelfMoreActionDialog_Factory implements Factory<ShelfMoreActionDialog> {
  private final Provider<Context> mContextProvider;

  // This provider and groupProvider have the same type, so only their position decides which one
  // feeds mBookShelf and which feeds group; swapping them passes the values to the wrong
  // parameters.
  private final Provider<BookShelf> mBookShelfProvider;

  private final Provider<BookShelf> groupProvider;

  private final Provider<ShelfMoreActionDialog.onMoreListener> mListenerProvider;

  // The provider gives a boxed Boolean that get unboxes for the boolean parameter of newInstance,
  // so a null from this provider throws a NullPointerException.
  private final Provider<Boolean> isEditProvider;

  public ShelfMoreActionDialog_Factory(Provider<Context> mContextProvider,
      Provider<BookShelf> mBookShelfProvider, Provider<BookShelf> groupProvider,
      Provider<ShelfMoreActionDialog.onMoreListener> mListenerProvider,
      Provider<Boolean> isEditProvider) {
    this.mContextProvider = mContextProvider;
    this.mBookShelfProvider = mBookShelfProvider;
    this.groupProvider = groupProvider;
    this.mListenerProvider = mListenerProvider;
    this.isEditProvider = isEditProvider;
  }

  @Override
  public ShelfMoreActionDialog get() {
    // All five providers are called on each call, so each dialog gets freshly resolved values.
    return newInstance(mContextProvider.get(), mBookShelfProvider.get(), groupProvider.get(), mListenerProvider.get(), isEditProvider.get());
  }

  public static ShelfMoreActionDialog_Factory create(Provider<Context> mContextProvider,
      Provider<BookShelf> mBookShelfProvider, Provider<BookShelf> groupProvider,
      Provider<ShelfMoreActionDialog.onMoreListener> mListenerProvider,
      Provider<Boolean> isEditProvider) {
    return new ShelfMoreActionDialog_Factory(mContextProvider, mBookShelfProvider, groupProvider, mListenerProvider, isEditProvider);
  }

  public static ShelfMoreActionDialog newInstance(Context context, BookShelf mBookShelf,
      BookShelf group, ShelfMoreActionDialog.onMoreListener mListener, boolean isEdit) {
    return new ShelfMoreActionDialog(context, mBookShelf, group, mListener, isEdit);
  }
}
