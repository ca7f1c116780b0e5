/*
 * Declares the method a Dagger component implements to inject a LikeActivity.
 */
package com.welmetec.profile;

public interface LikeActivity_GeneratedInjector {
  void injectLikeActivity(LikeActivity likeActivity);
}
