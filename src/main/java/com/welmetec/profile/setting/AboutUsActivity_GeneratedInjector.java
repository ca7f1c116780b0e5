/*
 * Declares the method a Dagger component implements to inject an AboutUsActivity.
 */
package com.welmetec.profile.setting;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
