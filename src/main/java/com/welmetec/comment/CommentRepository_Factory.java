/*
 * Builds CommentRepository objects for Dagger from an Application supplied by the held provider.
 * get() resolves that provider and delegates to newInstance, yielding a new repository per call.
 */
package com.welmetec.comment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<Application> applicationProvider;

  public CommentRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static CommentRepository_Factory create(Provider<Application> applicationProvider) {
    return new CommentRepository_Factory(applicationProvider);
  }

  /**
   * A caller that already holds an Application can use this static path without any provider.
   */
  public static CommentRepository newInstance(Application application) {
    return new CommentRepository(application);
  }
}
