/*
 * Hook through which the injector fills BookDetailActivity's injected members.
 */
package com.welmetec.detail;

public interface BookDetailActivity_GeneratedInjector {
  void injectBookDetailActivity(BookDetailActivity bookDetailActivity);
}
