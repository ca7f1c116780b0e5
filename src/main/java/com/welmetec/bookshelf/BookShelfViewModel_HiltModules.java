/*
 * Supplies two Dagger modules for BookShelfViewModel: one adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and the other contributes that same name to a set of
 * strings. The outer class only groups them and cannot be instantiated.
 */
package com.welmetec.bookshelf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookShelfViewModel_HiltModules {
  private BookShelfViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welmetec.bookshelf.BookShelfViewModel")
    public abstract ViewModel binds(BookShelfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same string that BindsModule uses as its map key.
      return "com.welmetec.bookshelf.BookShelfViewModel";
    }
  }
}
