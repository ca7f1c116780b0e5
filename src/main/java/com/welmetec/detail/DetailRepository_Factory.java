/*
 * Builds a DetailRepository from the Application that a provider supplies. The provider is read on
 * each get(), and each call constructs a new repository. newInstance accepts an Application
 * directly.
 */
package com.welmetec.detail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<Application> applicationProvider;

  public DetailRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static DetailRepository_Factory create(Provider<Application> applicationProvider) {
    return new DetailRepository_Factory(applicationProvider);
  }

  public static DetailRepository newInstance(Application application) {
    return new DetailRepository(application);
  }
}
