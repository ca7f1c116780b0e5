/*
 * Hands Dagger a new AccountRepository, built with no arguments, on each get call.
 */
package com.welmetec.main.login;

import dagger.internal.Factory;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  @Override
  public AccountRepository get() {
    return newInstance();
  }

  public static AccountRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRepository newInstance() {
    return new AccountRepository();
  }

  /**
   * The holder class is initialized only on first use of create, so the single shared factory is
   * built once, lazily.
   */
  private static final class InstanceHolder {
    private static final AccountRepository_Factory INSTANCE = new AccountRepository_Factory();
  }
}
