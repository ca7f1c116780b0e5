/*
 * Declares the method a Dagger component implements to inject a RankFragment.
 */
package com.welmetec.rank;

public interface RankFragment_GeneratedInjector {
  void injectRankFragment(RankFragment rankFragment);
}
