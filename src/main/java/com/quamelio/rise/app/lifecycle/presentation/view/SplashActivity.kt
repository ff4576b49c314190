/*
 * Launch screen that refreshes remote config on creation and then routes the user once presenter
 * callbacks arrive. The shared startTimeMillis, set in onCreate, gates every delayed route so the
 * splash stays up for at least one second. navigateAfterSplash picks between a reminder, a deep
 * link or the default step. dispatchAction forwards a step chosen by the presenter.
 * noDeepLinkFoundError falls back to the default step. onRetry repeats the next-action lookup.
 */
package com.quamelio.rise.app.lifecycle.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.quamelio.rise.app.R
import com.quamelio.rise.app.deeplinks.presentation.view.DeepLinkActivity
import ftue.step.DrataLixStep
import ftue.step.FtueStep
import app.zalnotix.presenter.FtueNextActionPresenter
import app.upsell.ftue.FtueNextActionView as ScreenAction
import app.home.setup.ExperimentsResultHandler
import app.home.setup.MainPresenter
import app.zalnotix.presenter.IntroNextActionBinder
import app.core.state.StateUtils as None
import app.dashboard.screen.DashboardScreenContract
import javax.inject.Inject

class SplashActivity : DeepLinkActivity(), ScreenAction, DashboardScreenContract {

    /**
     * Always false; onCreate also forces MODE_NIGHT_NO for this activity.
     */
    override val applyNightMode: Boolean
        get() = false

    @Inject
    lateinit var splashPresenter: MainPresenter

    @Inject
    lateinit var ftuePresenter: FtueNextActionPresenter

    private var startTimeMillis: Long = 0

    override fun onRetry() {
        // Repeats the next-action lookup with a null first argument. Its result is bound back to
        // ftuePresenter through IntroNextActionBinder.
        ftuePresenter.getNextFTUEActionUseCase(null, onResult = IntroNextActionBinder(ftuePresenter))
    }

    override fun dispatchAction(action: FtueStep) {
        postAfterMinimumDelay {
            screenViewObserver.markNewSession()
            ftuePresenter.navigateToAction(action)
        }
    }

    // Keeps the splash screen visible for at least one second before running the action.
    private fun postAfterMinimumDelay(runnable: Runnable) {
        // For example, a callback arriving 300 ms after onCreate leaves 700 ms, which are posted
        // on the root layout. At 1200 ms the remainder is -200, so the action runs at once on the
        // calling thread.
        val elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis
        val remainingDelayMillis = (1000L - elapsedTimeMillis)

        if (remainingDelayMillis > 0) {
            // !! throws if the layout has no view with this id.
            findViewById<ConstraintLayout>(R.id.splash_root_constraintlayout)!!.postDelayed(runnable, remainingDelayMillis)
        } else {
            runnable.run()
        }
    }

    override fun navigateAfterSplash() {
        postAfterMinimumDelay {
            screenViewObserver.markNewSession()
            // The reminder extra takes precedence over a deep link. In that case the "type" extra
            // must be present, or !! throws.
            if (intent.getStringExtra("remainder") == "screen_daily_ritual") {
                splashPresenter.trackReminderClick(intent.getStringExtra("type")!!)
                ftuePresenter.navigateToAction(DrataLixStep.instance)
            } else if (isDeepLink()) {
                handleDeepLink()
            } else {
                ftuePresenter.navigateToAction(DrataLixStep.instance)
            }
        }
    }

    /**
     * Goes straight to the default step, skipping both the minimum delay and markNewSession.
     */
    override fun noDeepLinkFoundError() {
        ftuePresenter.navigateToAction(DrataLixStep.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the forced light mode is already in place when the activity
        // is set up.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Timed after setContentView, so the one-second minimum counts from here.
        startTimeMillis = System.currentTimeMillis()

        splashPresenter.refreshRemoteConfigUseCase(None, onResult = ExperimentsResultHandler(splashPresenter))
    }

}
