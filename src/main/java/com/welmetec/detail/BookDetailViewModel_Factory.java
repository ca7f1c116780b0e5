/*
 * Creates BookDetailViewModel instances from four repository providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value, in the order detail,
 * comment, bookshelf, read-book, and passes the results to newInstance. Whether the ViewModels
 * share repositories depends on how those providers are scoped. create is a static alias for the
 * constructor, and newInstance builds a ViewModel from ready instances without any providers.
 */
package com.welmetec.detail;

import com.welmetec.bookshelf.BookShelfRepository;
import com.welmetec.comment.CommentRepository;
import com.zj.readbook.ui.view.ReadBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<DetailRepository> detailRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<BookShelfRepository> bookShelfRepositoryProvider;

  private final Provider<ReadBookRepository> readBookRepositoryProvider;

  public BookDetailViewModel_Factory(Provider<DetailRepository> detailRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<BookShelfRepository> bookShelfRepositoryProvider,
      Provider<ReadBookRepository> readBookRepositoryProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.bookShelfRepositoryProvider = bookShelfRepositoryProvider;
    this.readBookRepositoryProvider = readBookRepositoryProvider;
  }

  @Override
  public BookDetailViewModel get() {
    // Providers are read on every call, and newInstance constructs a new object each time, so no
    // ViewModel is cached here.
    return newInstance(detailRepositoryProvider.get(), commentRepositoryProvider.get(), bookShelfRepositoryProvider.get(), readBookRepositoryProvider.get());
  }

  public static BookDetailViewModel_Factory create(
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<BookShelfRepository> bookShelfRepositoryProvider,
      Provider<ReadBookRepository> readBookRepositoryProvider) {
    return new BookDetailViewModel_Factory(detailRepositoryProvider, commentRepositoryProvider, bookShelfRepositoryProvider, readBookRepositoryProvider);
  }

  public static BookDetailViewModel newInstance(DetailRepository detailRepository,
      CommentRepository commentRepository, BookShelfRepository bookShelfRepository,
      ReadBookRepository readBookRepository) {
    return new BookDetailViewModel(detailRepository, commentRepository, bookShelfRepository, readBookRepository);
  }
}
