package com.welmetec.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Application> applicationProvider;

  public SearchRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * This factory keeps no instance, so each get() creates another repository.
   */
  @Override
  public SearchRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchRepository_Factory create(Provider<Application> applicationProvider) {
    return new SearchRepository_Factory(applicationProvider);
  }

  public static SearchRepository newInstance(Application application) {
    return new SearchRepository(application);
  }
}
