/*
 * Holds the stats, sleep-metric and navigation-badge dependencies for the reminder view plus two
 * pieces of state, and adds no behaviour beyond what BasePresenter provides.
 */
package com.quamelio.rise.app.planner.presentation.presenter

import app.guide.domain.model.Technique
import app.stats.model3.Stat
import app.stats.model.base.StatsModel
import app.upsell.dailyritual.ReminderView
import app.ui.base.BasePresenter
import app.identity.state.SessionState
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.navigation.repository.NavigationBadgeContract
import javax.inject.Inject

class StatsRitualPresenter @Inject constructor(view: ReminderView,
                                               analyticsService: SessionState,
                                               val statsRepository: StatsModel,
                                               val drataLixRepository: SleepMetricMarker,
                                               val bottomNavigationRepository: NavigationBadgeContract
) : BasePresenter<ReminderView>(view, analyticsService) {

    var loaded: Boolean = true
    /**
     * HashMap permits a null Technique key, so stats with no technique can be grouped under null;
     * the map starts empty and, being a val, is only ever mutated, never replaced.
     */
    val ritualsByHabit = HashMap<Technique?, List<Stat>>()
}
