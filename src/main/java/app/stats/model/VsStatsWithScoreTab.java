/*
 * Experiment whose key() always returns one fixed string, also reachable through a static
 * instance.
 */
package app.stats.model;

import experiment.domain.base.ExperimentKeyProvider;

public final class VsStatsWithScoreTab extends ExperimentKeyProvider {

  public static final VsStatsWithScoreTab instance = new VsStatsWithScoreTab();

  @Override public String key() {
    return "rise_android_stats_vs_stats_with_score";
  }
}
