/*
 * First-run variant of the sleep schedule screen. It swaps in the diary presenter and fixes the
 * night mode. Through an FtuePresenter for the habits step, it turns closing and dismissal into
 * FTUE progress handling.
 */
package com.quamelio.rise.app.planner.presentation.view

import android.os.Bundle

import ftue.step.HabitsStep
import app.zalnotix.presenter.FtuePresenter
import app.upsell.ftue.FreeTrialLastChanceView
import app.planner.dailyactions.SleepSchedulePresenter
import app.planner.dailyactions.SleepScheduleWithDiaryPresenter

class FTUESleepScheduleActivity : SleepScheduleActivity(), FreeTrialLastChanceView {

    override val applyNightMode: Boolean = false

    override fun showError() {}

    /**
     * Created in onCreate after super.onCreate, so calling dismissFtue or close before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ftuePresenter: FtuePresenter<out FreeTrialLastChanceView>

    /**
     * The base onCreate calls this, so this screen uses SleepScheduleWithDiaryPresenter with the
     * same dependencies as the base presenter.
     */
    override fun createPresenter(): SleepSchedulePresenter {
        return SleepScheduleWithDiaryPresenter(this, analyticsService, clock, clockManager, sleepScheduleRepository, daySegmentRepository, dayPlanner, remindersManager)
    }

    /**
     * Moves the FTUE on to its next action before finishing this screen.
     */
    override fun dismissFtue() {
        ftuePresenter.showNextAction();
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the delegate already holds this mode while the base
        // activity builds its content.
        delegate.localNightMode = 1;
        super.onCreate(savedInstanceState)
        this.ftuePresenter = FtuePresenter<FreeTrialLastChanceView>(
                this,
                analyticsService,
                HabitsStep.instance,
                ftueRouter, ftueRepository, tooltipRepository)
    }

    /**
     * Replaces the base close, which just finishes, with a request to the FTUE presenter for its
     * completion state.
     */
    override fun close(){
        ftuePresenter.fetchCompletionState()
    }
}
