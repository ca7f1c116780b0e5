package com.welmetec.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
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
      return "com.welmetec.home.HomePageViewModel";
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
    @StringKey("com.welmetec.home.HomePageViewModel")
    public abstract ViewModel binds(HomePageViewModel vm);
  }
}
