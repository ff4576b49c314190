/*
 * Shows a full-screen marketing email consent step in the first-run flow and hands navigation to
 * an FtuePresenter built in onCreate. The image, title, paragraph and the two button labels come
 * from resources, and both buttons call fetchCompletionState on the presenter. The presenter later
 * calls back dismissFtue through the FreeTrialLastChanceView interface, which moves the flow on
 * and closes the activity.
 */
package com.quamelio.rise.app.ftue.presentation.view

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import app.prompt.ui.BaseActivity
import ftue.step.EmailConsentStep
import app.zalnotix.presenter.FtuePresenter
import app.upsell.ftue.FreeTrialLastChanceView
import com.quamelio.rise.app.R

class EmailConsentFTUEActivity : BaseActivity(), FreeTrialLastChanceView {

    /**
     * Assigned in onCreate before any click listener is set, so the lateinit property is ready
     * when a button is pressed.
     */
    lateinit var ftuePresenter: FtuePresenter<out FreeTrialLastChanceView>

    override val applyNightMode: Boolean = false

    override fun showError() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the delegate creates the screen in day mode from the start.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_consent_ftue)
        ftuePresenter = FtuePresenter(
                this,
                analyticsService,
                EmailConsentStep.instance,
                ftueRouter,
                ftueRepository,
                tooltipRepository
        )

        findViewById<ImageView>(R.id.full_screen_imageview).setImageResource(R.drawable.illu_email_consent)
        findViewById<TextView>(R.id.full_screen_title).text =
                getString(R.string.onboarding_consent_marketing_email_title)
        findViewById<TextView>(R.id.full_screen_paragraph).text =
                getString(R.string.onboarding_consent_marketing_email_paragraph)

        findViewById<Button>(R.id.full_screen_dismiss).apply {
            text = getString(R.string.onboarding_consent_marketing_email_dismiss_action)
            setOnClickListener { ftuePresenter.fetchCompletionState() }
        }

        // Both buttons record the step, then dismiss; neither of them records a consent choice in
        // this class.
        findViewById<Button>(R.id.full_screen_main_action).apply {
            text = getString(R.string.onboarding_consent_marketing_email_main_action)
            setOnClickListener { ftuePresenter.fetchCompletionState() }
        }
    }

    override fun dismissFtue() {
        // showNextAction runs before finish, so the presenter is told to move on while this
        // activity is still alive.
        ftuePresenter.showNextAction()
        finish()
    }
}
