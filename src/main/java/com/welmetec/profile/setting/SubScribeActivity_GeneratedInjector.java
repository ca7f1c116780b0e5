/*
 * Declares the method a Dagger component implements to inject a SubScribeActivity.
 */
package com.welmetec.profile.setting;

public interface SubScribeActivity_GeneratedInjector {
  void injectSubScribeActivity(SubScribeActivity subScribeActivity);
}
