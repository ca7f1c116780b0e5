/*
 * Supplies KeyModule's key string through the Factory interface. One shared instance sits in a
 * holder class, and get and provide both return KeyModule.provide() after a non-null check.
 */
package com.welmetec.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null instead of passing
    // null on to consumers.
    return Preconditions.checkNotNullFromProvides(BookDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first use of create(), so the single instance is built lazily and
   * only once under Java class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final BookDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
