/*
 * Builds RankViewModel objects for Dagger from two dependencies, a RankRepository and a
 * BookShelfRepository from the bookshelf package, each obtained from its own provider when get
 * runs.
 */
package com.welmetec.rank;

import com.welmetec.bookshelf.BookShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_Factory implements Factory<RankViewModel> {
  private final Provider<RankRepository> rankRepositoryProvider;

  private final Provider<BookShelfRepository> bookShelfRepositoryProvider;

  public RankViewModel_Factory(Provider<RankRepository> rankRepositoryProvider,
      Provider<BookShelfRepository> bookShelfRepositoryProvider) {
    this.rankRepositoryProvider = rankRepositoryProvider;
    this.bookShelfRepositoryProvider = bookShelfRepositoryProvider;
  }

  @Override
  public RankViewModel get() {
    // Providers are queried rank first, then bookshelf, matching the constructor order; nothing is
    // cached, so each call yields a separate view model.
    return newInstance(rankRepositoryProvider.get(), bookShelfRepositoryProvider.get());
  }

  public static RankViewModel_Factory create(Provider<RankRepository> rankRepositoryProvider,
      Provider<BookShelfRepository> bookShelfRepositoryProvider) {
    // Only stores the providers; no repository is requested until get runs.
    return new RankViewModel_Factory(rankRepositoryProvider, bookShelfRepositoryProvider);
  }

  public static RankViewModel newInstance(RankRepository rankRepository,
      BookShelfRepository bookShelfRepository) {
    return new RankViewModel(rankRepository, bookShelfRepository);
  }
}
