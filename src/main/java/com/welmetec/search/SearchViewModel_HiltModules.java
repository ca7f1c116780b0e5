package com.welmetec.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the map key in BindsModule below.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.welmetec.search.SearchViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must equal the string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.welmetec.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
