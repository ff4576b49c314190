/*
 * Shows the first-run intro as a swipeable pager of presenter-built pages, with sign-in and
 * sign-up buttons. onCreate wires the listeners, creates the presenter, builds four page models
 * and passes them to showItems through the presenter's view. showItems stores the models and
 * installs the pager adapter. Each page selection recolors the background and status bar from that
 * page's color name and sends a page analytics event. Button taps go through ButtonClickListener,
 * which logs an event, calls prepareNextAction and navigates to the sign-in or sign-up choice
 * screen.
 */
package com.quamelio.rise.app.ftue.presentation.view.intro

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.prompt.ui.BaseActivity
import app.zalnotix.intro.FtueIntroViewModel
import app.zalnotix.presenter.FtueIntroPresenter
import app.upsell.ftue.intro.FreeTrialIntroPagerAdapter
import app.upsell.ftue.intro.FreeTrialItemsView
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity
import com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity
import kotlinx.android.synthetic.main.activity_ftue_intro.*
import app.util.ViewUtils
import app.analytics.events.ActionEvent
import app.analytics.events.FtueCompletedEvent
import app.analytics.events.FtueEvent

class FTUEIntroActivity : BaseActivity(), FreeTrialItemsView, ViewPager.OnPageChangeListener {

    private val introMessages = ArrayList<FtueIntroViewModel>()
    private lateinit var presenter: FtueIntroPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set on the delegate before super.onCreate, so the value is already in place when the
        // base activity runs its own creation.
        delegate.localNightMode = 1
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ftue_intro)

        // The source id picks the branch in ButtonClickListener: 0 is sign in, 1 is sign up.
        ftue_intro_sign_in_button.setOnClickListener(ButtonClickListener(0, this))
        ftue_intro_sign_up_button.setOnClickListener(ButtonClickListener(1, this))
        // The activity itself receives page changes, and only onPageSelected does any work.
        ftue_intro_content_viewpager.addOnPageChangeListener(this)

        presenter = FtueIntroPresenter(this, analyticsService, ftueRouter, ftueRepository, tooltipRepository)

        val welcomeMsg : FtueIntroViewModel  = presenter.createIntroModel("welcome")
        val techniquesMsg : FtueIntroViewModel = presenter.createIntroModel("techniques")
        val statsMsg : FtueIntroViewModel = presenter.createIntroModel("stats")
        val ritualMsg : FtueIntroViewModel = presenter.createIntroModel("daily_ritual")

        // The pages show in the order welcome, techniques, ritual, stats, which differs from the
        // order the models were created in.
        val messages = listOf(welcomeMsg, techniquesMsg, ritualMsg, statsMsg)
        // Stored so the sign-up handler can tell when the user is on the last page; with this list
        // it is 4.
        presenter.introAttemptCount = messages.size
        (presenter.view as FreeTrialItemsView).showItems(messages)

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override val applyNightMode: Boolean = false

    override fun showError() {}

    override fun dismissFtue() {}


    override fun showItems(introMessages: List<FtueIntroViewModel>) {
        // Copied into the activity's own list so onPageSelected can look up a page model by its
        // position.
        this.introMessages.clear()
        this.introMessages.addAll(introMessages)
        ftue_intro_content_viewpager.adapter = FreeTrialIntroPagerAdapter(supportFragmentManager, introMessages)
    }

    override fun onPageSelected(position: Int) {
        // With getOrNull, an unknown position skips recoloring, but the analytics event below is
        // still sent.
        val pageViewModel: FtueIntroViewModel? = introMessages.getOrNull(position)

        pageViewModel?.let {
            val pageColor: Int = ContextCompat.getColor(this@FTUEIntroActivity, ViewUtils.getColorId(this@FTUEIntroActivity, pageViewModel.colorResName))
            ftue_intro_root_constraintlayout.setBackgroundColor(pageColor)

            // The status bar uses the same color name with a _dark suffix, so a page named x looks
            // up x_dark.
            val statusBarColor : Int = ContextCompat.getColor(this@FTUEIntroActivity, ViewUtils.getColorId(this@FTUEIntroActivity, pageViewModel.colorResName + "_dark"))
            window.statusBarColor = statusBarColor

        }

        presenter.analyticsService.dispatchEvent(FtueEvent(position))

    }

    /**
     * One click handler class serves both buttons; context must be an FTUEIntroActivity, or the
     * cast in onClick throws.
     */
    class ButtonClickListener(
            private val sourceId: Int,
            private val context: Any) : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View) {
            when (sourceId) {
                0 -> {
                    val presenter = (context as FTUEIntroActivity).presenter
                    presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapStartOnFTUE"))
                    presenter.prepareNextAction()
                    ViewUtils.navigate(presenter.view as FreeTrialItemsView, ScreenDestination(SignInChoiceActivity::class.java))
                }
                1 -> {
                    val presenter = (context as FTUEIntroActivity).presenter
                    presenter.analyticsService.run {
                        // currentItem is zero-based, so adding 1 gives the page number. With four
                        // pages, a tap on the last page gives 4, which equals introAttemptCount,
                        // so completion is logged instead of the sign-up tap event.
                        val pagerIndexValue: Int = (context as FTUEIntroActivity).findViewById<ViewPager>(R.id.ftue_intro_content_viewpager)!!.currentItem + 1
                        if(pagerIndexValue == presenter.introAttemptCount) dispatchEvent(FtueCompletedEvent())
                        else dispatchEvent(ActionEvent("RiseEventActionHomepageTapSignUp"))
                    }
                    presenter.prepareNextAction()
                    ViewUtils.navigate(presenter.view as FreeTrialItemsView, ScreenDestination(SignUpChoiceActivity::class.java))
                }
                else -> throw NullPointerException()
            }
        }
    }
}
