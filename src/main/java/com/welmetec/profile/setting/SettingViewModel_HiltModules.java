/*
 * Registers SettingViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that name to a string set.
 */
package com.welmetec.profile.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string matches the one KeyModule adds, so the map entry and the set entry name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.welmetec.profile.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welmetec.profile.setting.SettingViewModel";
    }
  }
}
