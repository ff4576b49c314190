/*
 * Dagger Android injector for SleepScoreStatsFragment, with a nested Factory that the component
 * uses to create it.
 */
package app.stats.presentation.factory;

import app.stats.sleepscore.SleepScoreStatsFragment;

import dagger.android.AndroidInjector;

public interface ExperimentFragmentInjector extends AndroidInjector<SleepScoreStatsFragment> {
  public interface Factory extends AndroidInjector.Factory<SleepScoreStatsFragment> {

  }
}
