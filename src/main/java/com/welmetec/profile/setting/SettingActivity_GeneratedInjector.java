/*
 * Declares the method a Dagger component implements to inject a SettingActivity.
 */
package com.welmetec.profile.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
