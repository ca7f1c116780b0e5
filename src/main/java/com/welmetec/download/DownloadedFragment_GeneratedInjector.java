/*
 * Declares the hook through which dependency injection fills a DownloadedFragment's injected
 * members.
 */
package com.welmetec.download;

public interface DownloadedFragment_GeneratedInjector {
  void injectDownloadedFragment(DownloadedFragment downloadedFragment);
}
