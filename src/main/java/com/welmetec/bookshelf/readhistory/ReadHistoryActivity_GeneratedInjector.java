/*
 * Declares the hook a dependency component implements to inject a ReadHistoryActivity.
 */
package com.welmetec.bookshelf.readhistory;

public interface ReadHistoryActivity_GeneratedInjector {
  void injectReadHistoryActivity(ReadHistoryActivity readHistoryActivity);
}
