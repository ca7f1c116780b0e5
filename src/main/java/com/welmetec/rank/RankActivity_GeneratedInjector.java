/*
 * Declares the method a Dagger component implements to inject a RankActivity.
 */
package com.welmetec.rank;

public interface RankActivity_GeneratedInjector {
  void injectRankActivity(RankActivity rankActivity);
}
