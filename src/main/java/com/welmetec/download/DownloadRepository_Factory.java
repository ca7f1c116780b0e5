package com.welmetec.download;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DownloadRepository objects for Dagger from an Application provider. The get method
 * fetches the application on every call and passes it to newInstance, which calls the constructor,
 * so scoping of the repository is left to the caller. The create method only wraps the provider.
 */
public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<Application> applicationProvider;

  public DownloadRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static DownloadRepository_Factory create(Provider<Application> applicationProvider) {
    return new DownloadRepository_Factory(applicationProvider);
  }

  public static DownloadRepository newInstance(Application application) {
    return new DownloadRepository(application);
  }
}
