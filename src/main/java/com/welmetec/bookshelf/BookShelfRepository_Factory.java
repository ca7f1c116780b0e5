/*
 * Builds a BookShelfRepository from an Application. The instance form keeps a Provider and
 * resolves it on every get call, while the static newInstance method takes an Application
 * directly; create only wraps the provider.
 */
package com.welmetec.bookshelf;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookShelfRepository_Factory implements Factory<BookShelfRepository> {
  private final Provider<Application> applicationProvider;

  public BookShelfRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookShelfRepository get() {
    // Each call asks the provider for an Application again and builds a new repository, so any
    // reuse depends on the provider, not this factory.
    return newInstance(applicationProvider.get());
  }

  public static BookShelfRepository_Factory create(Provider<Application> applicationProvider) {
    return new BookShelfRepository_Factory(applicationProvider);
  }

  public static BookShelfRepository newInstance(Application application) {
    return new BookShelfRepository(application);
  }
}
