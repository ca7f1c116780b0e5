/*
 * Declares the hook through which dependency injection fills an AuthorActivity's injected members.
 */
package com.welmetec.detail.author;

public interface AuthorActivity_GeneratedInjector {
  void injectAuthorActivity(AuthorActivity authorActivity);
}
