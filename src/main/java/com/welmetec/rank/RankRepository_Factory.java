/*
 * Returns a new no-argument RankRepository on each get call, while create always hands back one
 * shared factory.
 */
package com.welmetec.rank;

import dagger.internal.Factory;

public final class RankRepository_Factory implements Factory<RankRepository> {
  @Override
  public RankRepository get() {
    return newInstance();
  }

  public static RankRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankRepository newInstance() {
    return new RankRepository();
  }

  /**
   * The factory is built once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RankRepository_Factory INSTANCE = new RankRepository_Factory();
  }
}
