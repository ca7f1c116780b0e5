package com.welmetec.home;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomePageViewModel from its HomeRepository.
 */
public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomePageViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomePageViewModel_Factory(homeRepositoryProvider);
  }

  public static HomePageViewModel newInstance(HomeRepository homeRepository) {
    return new HomePageViewModel(homeRepository);
  }
}
