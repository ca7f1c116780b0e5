/*
 * Declares the hook through which dependency injection fills a DownloadActivity's injected
 * members.
 */
package com.welmetec.download;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
