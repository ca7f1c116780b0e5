/*
 * Declares one method that injects dependencies into a given BookShelfFragment.
 */
package com.welmetec.bookshelf;

public interface BookShelfFragment_GeneratedInjector {
  void injectBookShelfFragment(BookShelfFragment bookShelfFragment);
}
