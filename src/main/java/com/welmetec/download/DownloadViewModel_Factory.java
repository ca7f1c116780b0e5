package com.welmetec.download;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DownloadViewModel from its DownloadRepository.
 */
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public DownloadViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DownloadViewModel_Factory(downloadRepositoryProvider);
  }

  public static DownloadViewModel newInstance(DownloadRepository downloadRepository) {
    return new DownloadViewModel(downloadRepository);
  }
}
