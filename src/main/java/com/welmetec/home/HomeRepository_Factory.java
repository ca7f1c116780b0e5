package com.welmetec.home;

import dagger.internal.Factory;

/**
 * Holds no state, so create() shares one factory; get() still builds a new HomeRepository.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  @Override
  public HomeRepository get() {
    return newInstance();
  }

  public static HomeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }

  private static final class InstanceHolder {
    private static final HomeRepository_Factory INSTANCE = new HomeRepository_Factory();
  }
}
