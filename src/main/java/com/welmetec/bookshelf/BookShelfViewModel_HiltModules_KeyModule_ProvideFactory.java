/*
 * Exposes the string from KeyModule.provide as a Factory. It keeps no state, so create returns one
 * shared instance that a holder class builds lazily on first use.
 */
package com.welmetec.bookshelf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookShelfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookShelfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result goes through a not-null check, so a null from the module method fails here rather
    // than later.
    return Preconditions.checkNotNullFromProvides(BookShelfViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookShelfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookShelfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
