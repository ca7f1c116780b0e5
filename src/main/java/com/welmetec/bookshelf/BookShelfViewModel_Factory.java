/*
 * Creates BookShelfViewModel instances from a BookShelfRepository and a HomeRepository. The
 * instance form holds one Provider per dependency and resolves both on each get call, while the
 * static newInstance method takes ready-made values. create only wraps the providers and does no
 * lookup.
 */
package com.welmetec.bookshelf;

import com.welmetec.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookShelfViewModel_Factory implements Factory<BookShelfViewModel> {
  private final Provider<BookShelfRepository> bookShelfRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public BookShelfViewModel_Factory(Provider<BookShelfRepository> bookShelfRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    // Providers are stored as given and are not called until get runs.
    this.bookShelfRepositoryProvider = bookShelfRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public BookShelfViewModel get() {
    // The repository provider is resolved before the home repository provider, and a new view
    // model is built on every call.
    return newInstance(bookShelfRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static BookShelfViewModel_Factory create(
      Provider<BookShelfRepository> bookShelfRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new BookShelfViewModel_Factory(bookShelfRepositoryProvider, homeRepositoryProvider);
  }

  public static BookShelfViewModel newInstance(BookShelfRepository bookShelfRepository,
      HomeRepository homeRepository) {
    return new BookShelfViewModel(bookShelfRepository, homeRepository);
  }
}
