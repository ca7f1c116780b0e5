/*
 * Creates CommentViewModel instances for Dagger. Each time get() runs, it takes the
 * CommentRepository from the held provider and passes it to newInstance.
 */
package com.welmetec.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentViewModel_Factory(commentRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller holding a repository can build the view model directly.
   */
  public static CommentViewModel newInstance(CommentRepository commentRepository) {
    return new CommentViewModel(commentRepository);
  }
}
