/*
 * Registers BookDetailViewModel with the ViewModel injection maps under its fully qualified class
 * name. KeyModule adds that name to a set of string keys. BindsModule puts the injected
 * BookDetailViewModel into a ViewModel map under the same string, so the two strings must stay
 * identical for lookups to match.
 */
package com.welmetec.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookDetailViewModel_HiltModules {
  /**
   * Not instantiable; only the nested module classes are used.
   */
  private BookDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welmetec.detail.BookDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welmetec.detail.BookDetailViewModel")
    public abstract ViewModel binds(BookDetailViewModel vm);
  }
}
