/*
 * Gives Dagger a new SettingRepository on every get call while the factory itself stays one shared
 * instance.
 */
package com.welmetec.profile.setting;

import dagger.internal.Factory;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  @Override
  public SettingRepository get() {
    return newInstance();
  }

  public static SettingRepository_Factory create() {
    // Always returns the same factory, held by the holder class and created once when that class
    // first loads.
    return InstanceHolder.INSTANCE;
  }

  public static SettingRepository newInstance() {
    return new SettingRepository();
  }

  private static final class InstanceHolder {
    private static final SettingRepository_Factory INSTANCE = new SettingRepository_Factory();
  }
}
