/*
 * Registers RankViewModel with Hilt: BindsModule maps the class name to the view model as a
 * ViewModel, and KeyModule contributes the same name to a set of strings.
 */
package com.welmetec.rank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankViewModel_HiltModules {
  private RankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welmetec.rank.RankViewModel")
    public abstract ViewModel binds(RankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so both entries refer to RankViewModel.
      return "com.welmetec.rank.RankViewModel";
    }
  }
}
