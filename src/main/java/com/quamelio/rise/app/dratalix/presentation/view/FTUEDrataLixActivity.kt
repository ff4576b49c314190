/*
 * First-run variant of the sleep diary screen. It swaps in an FTUE baseline presenter and sets the
 * first-run header subtitle. It also sends the save-button and empty-state signals to an FTUE
 * presenter, which fetches completion state.
 */
package com.quamelio.rise.app.dratalix.presentation.view

import android.os.Bundle
import android.widget.TextView
import app.zalnotix.presenter.FtuePresenter
import app.onboarding.baseline.BaselineFtuePresenter
import app.onboarding.baseline.BaselinePresenter
import app.registration.ResourceIds
import app.upsell.ftue.FreeTrialLastChanceView
import com.quamelio.rise.app.R
import ftue.step.DrataLixStep
import app.util.ViewUtils

class FTUEDrataLixActivity: DrataLixActivity(), FreeTrialLastChanceView {

    /**
     * Assigned only in onCreate, after super.onCreate returns. If showSaveButton or showEmptyState
     * runs before that assignment, it throws UninitializedPropertyAccessException.
     */
    lateinit var ftuePresenter: FtuePresenter<out FreeTrialLastChanceView>

    override fun createPresenter(): BaselinePresenter = BaselineFtuePresenter(
            this, analyticsService, sleepScheduleRepository,
            clock, sequenceItemRepository, drataLixRepository, entitlementEngine
    )

    override fun showSaveButton() =
            ftuePresenter.fetchCompletionState()

    override fun dismissFtue() =
            finish()

    /**
     * Errors show nothing on this screen.
     */
    override fun showError() {}

    override fun showEmptyState() {
        ftuePresenter.fetchCompletionState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val subtitle = findViewById<TextView>(ResourceIds.sleep_diary_header_subtitle_textview)
        ViewUtils.setTextFromRes(subtitle, R.string.sleep_diary_header_subtitle_ftue)

        ftuePresenter = FtuePresenter(
                this, analyticsService, DrataLixStep.instance, ftueRouter, ftueRepository, tooltipRepository
        )
    }
}
