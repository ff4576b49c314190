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

/**
 * Presenter behind ReminderView, holding stats repositories and per-habit stat lists.
 */
class StatsRitualPresenter @Inject constructor(view: ReminderView,
                                               analyticsService: SessionState,
                                               private val statsRepository: StatsModel,
                                               private val drataLixRepository: SleepMetricMarker,
                                               private val bottomNavigationRepository: NavigationBadgeContract
) : BasePresenter<ReminderView>(view, analyticsService) {

    /**
     * Starts as true before anything has loaded.
     */
    var loaded: Boolean = true
    /**
     * Keys are Technique values, so Technique's equals and hashCode decide which habits share a
     * list.
     */
    private val ritualsByHabit = HashMap<Technique, List<Stat>>()
}
