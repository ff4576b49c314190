/*
 * Runs the home dashboard screen: onCreate builds four presenters, each given this activity as its
 * first argument, and wires card and button clicks to navigation. Every onResume shows loading and
 * restarts the loads for daily actions, the galbeLor check, guides, tips and entitlement source,
 * handing each result to a callback object built around the matching presenter. The presenters are
 * shared state, since onResume reads their repositories, clock and provider directly, so onCreate
 * must have run first. A tooltip locks the root scroll view in showTooltipContent, and
 * onTooltipDismissed, also run from onPause, unlocks it, hides loading and starts in-app messages
 * and the in-app update check.
 */
package com.quamelio.rise.app.dashboard.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.guide.DashboardPresenter
import app.dashboard.guide.FeaturedGuidesPresenter
import app.dashboard.guide.GuidesLoadCallback
import app.dashboard.guide.ProEntitlementCheckLambda
import app.dashboard.guide.ProEntitlementLambda
import app.dashboard.guide.TipsLoadCallback
import app.dashboard.recommendation.featured.item.GuideItem
import app.dashboard.recommendation.usecase.GuidedSessionsUseCase
import app.dashboard.view.DashboardContentView
import app.dashboard.view.DashboardView
import app.core.download.InAppUpdateManager as DownloadController
import app.download.ui.DownloadScreen
import app.download.ui.DownloadUiHelper
import app.audio.view.AudioRouteView
import app.entitlement.sync.UpsellView
import app.core.state.StateUtils as NoParams
import app.guides.featured.ui.FeaturedGuidesAdapter
import app.inappupdate.lambda.InAppUpdateHandler
import app.migration.dratalix.GalbeLorCheck
import app.planner.action.FetchDailyActions
import app.planner.dailyactions.DailyActionsPresenter
import app.planner.dailyactions.DailyActionsResultHandler
import app.rateapp.listener.empty.ShouldShowRateTheAppUseCase
import app.rateapp.view.RateTheAppDialog as RateAppDialog
import app.tip.base.GetAllTipsUseCase
import app.tip.presentation.view.TipsAdapter
import app.tooltip.builder.TooltipBuilder
import app.tooltip.dailyritual.actions.DailyRitualTooltipPresenter2
import app.tooltip.layout.TooltipView
import app.upsell.dailyritual.SleepScheduleView
import app.upsell.product.ScheduleFlags
import app.upsell.tracking.DashboardUpsellTracking
import app.upsell.tracking.UpsellTrackingInfo
import app.util.setImageByName
import app.util.setTextRes as setTextFromKey
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.quamelio.rise.app.R
import com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment
import com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity as DailyActionsActivity
import com.quamelio.rise.app.profile.presentation.view.ScienceActivity
import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.ui.scrollview.LockableNestedScrollView
import com.quamelio.rise.app.util.inappupdate.presentation.presenter.InAppUpdatePresenter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.lifecycle.LifecycleOwner as j
import timber.log.Timber
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView as f
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements several view interfaces at once, so the one activity instance passed to each
 * presenter in onCreate serves all of them.
 */
class DashboardActivity : UpsellView(),
        DashboardView,
        SleepScheduleView,
        TooltipView,
        DashboardContentView,
        DownloadScreen,
        AudioRouteView {

    /**
     * Assigned in onCreate; onResume, showGuides and onTooltipShown read it, so touching it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: DashboardPresenter

    /**
     * Presenter to handle tasks on daily actions section.
     */
    private lateinit var dailyStepsPresenter: DailyActionsPresenter

    /**
     * Presenter to handle events of tooltips in the dashboard.
     */
    private lateinit var dashboardTooltipPresenter: DailyRitualTooltipPresenter2

    /**
     * Presenter to handle the stats migration.
     */
    private lateinit var statsMigrationPresenter: FeaturedGuidesPresenter

    /**
     * Filled by injection rather than in onCreate, and must be set before checkInAppUpdate runs,
     * which happens on every tooltip dismissal and so on every pause.
     */
    @Inject
    lateinit var inAppUpdatePresenter: InAppUpdatePresenter

    /**
     * Reports the home menu item id to the base class.
     */
    override fun getSelectedItemId() = R.id.action_nav_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // Together these flags let the layout extend under the system bars while keeping insets
        // stable as bars show and hide.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        presenter = DashboardPresenter(
                this,
                analyticsService,
                upsellDriver,
                tipProvider,
                clock,
                guideRepository,
                ratingRepository,
                coursePlanRepository,
                courseRepository,
                courseEngine,
                sessionRepository,
                entitlementEngine,
                featuredGuideRecommendationEngine,
                rateTheAppRepository
        )

        dailyStepsPresenter = DailyActionsPresenter(
                this,
                analyticsService,
                dailyActionRepository,
                dailyRitualConfigurationRepository
        )

        dashboardTooltipPresenter = DailyRitualTooltipPresenter2(
                this,
                analyticsService,
                tooltipRepository,
                userService,
                dailyActionRepository,
                entitlementEngine,
                apptimizeExperimentRepository
        )

        // Despite its type, this presenter is built around galbeLorProvider, and onResume passes
        // its provider to GalbeLorCheck.
        statsMigrationPresenter = FeaturedGuidesPresenter(
                this,
                analyticsService,
                galbeLorProvider
        )

        // The card and the floating action button below are two entry points to the same daily
        // ritual screen.
        findViewById<CardView>(R.id.dashboard_daily_ritual_cardview).setOnClickListener {
            openScreen(DailyActionsActivity::class.java)
        }

        findViewById<FloatingActionButton>(R.id.dashboard_daily_ritual_fab).setOnClickListener {
            openScreen(DailyActionsActivity::class.java)
        }

        findViewById<Button>(R.id.dashboard_guides_show_all_button).setOnClickListener {
            presenter.openGuidesList()
        }

        findViewById<CardView>(R.id.dashboard_about_techniques_cardview).setOnClickListener {
            openScreen(TechniquesActivity::class.java)
        }

        findViewById<CardView>(R.id.dashboard_about_instructors_cardview).setOnClickListener {
            // Opens the same screen as the techniques card, but through goToDestination with a
            // bundle whose "scroll_to_instructors" flag is true.
            goToDestination(ScreenDestination(TechniquesActivity::class.java, false, Bundle().apply { putBoolean("scroll_to_instructors", true) }), false)
        }

        findViewById<CardView>(R.id.dashboard_about_science_cardview).setOnClickListener {
            openScreen(ScienceActivity::class.java)
        }
        // Registered once per creation, not per resume.
        DownloadUiHelper.observeDownloadState(this)
    }

    /**
     * Each load here restarts on every resume, so results from an earlier resume may arrive
     * alongside new ones; within this class hideLoading is reached only through
     * onTooltipDismissed.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        dashboardTooltipPresenter.findUnseenTooltip()
        FetchDailyActions(dailyStepsPresenter.dailyActionRepository)
                .invoke(NoParams, onResult = DailyActionsResultHandler(dailyStepsPresenter))
        GalbeLorCheck(statsMigrationPresenter.provider)
                .invoke(NoParams, onResult = ProEntitlementLambda(statsMigrationPresenter))
        // Sets the header date from the presenter's clock before any asynchronous load returns,
        // routed through presenter.view rather than calling showTimestamp directly.
        presenter.view.showTimestamp(presenter.clock.now())
        // A new use case is built per resume and takes the current hour of day as its parameter,
        // so the guides requested depend on when the screen resumes.
        GuidedSessionsUseCase(
                presenter.guideRepository,
                presenter.ratingRepository,
                presenter.coursePlanRepository,
                presenter.courseRepository,
                presenter.courseEngine,
                presenter.entitlementEngine
        ).invoke(presenter.clock.hourOfDay(), onResult = GuidesLoadCallback(presenter))
        GetAllTipsUseCase(presenter.tipProvider).invoke(NoParams, onResult = TipsLoadCallback(presenter))
        // upsellSource is always DashboardUpsellTracking, so every resume hands the same source to
        // the entitlement presenter.
        entitlementPresenter.handleSource(upsellSource)
    }

    override fun onPause() {
        super.onPause()
        // Runs the full dismissal path even when no tooltip is open, so each pause also unlocks
        // scrolling, hides loading, requests an in-app message and checks for an update.
        onTooltipDismissed() // if there is an open tooltip
    }

    override fun displayError(@StringRes errorResId: Int) {
        // Errors appear as a snackbar anchored on the daily ritual button.
        displaySnackbar(findViewById<FloatingActionButton>(R.id.dashboard_daily_ritual_fab), errorResId)
    }

    /**
     * Returns the activity itself as its j.
     */
    override fun getOwner(): j {
        return this
    }

    //In-app messages

    override fun isInAppMessagingEnabled(): Boolean {
        // In-app messages are allowed only after the tooltip presenter's state reaches FINISHED.
        return with(dashboardTooltipPresenter) {
            state == DailyRitualTooltipPresenter2.TooltipState.FINISHED
        }
    }

    /**
     * Order matters: scrolling is restored and loading hidden before the leftover tooltip is
     * removed and in-app messages and the update check begin.
     */
    override fun onTooltipDismissed() {
        findViewById<LockableNestedScrollView>(R.id.dashboard_root_scrollview).scrollable = true
        hideLoading()
        // dismiss a tooltip that is still attached to the window
        val tooltip = window.decorView.findViewWithTag<View>(567)
        if (tooltip is f) {
            tooltip.hide()
        }
        registerInAppMessages()
        // Registration happens first so the message manager has this screen registered when
        // display is requested.
        AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage()
        checkInAppUpdate()
    }

    /**
     * Public so it can be called from outside this class; the injected presenter's use case
     * reports through an InAppUpdateHandler wrapping that presenter.
     */
    fun checkInAppUpdate() {
        inAppUpdatePresenter.checkInAppUpdateUseCase
                .invoke(NoParams, onResult = InAppUpdateHandler(inAppUpdatePresenter))
    }

    override val upsellSource: UpsellTrackingInfo get() {
        return DashboardUpsellTracking
    }

    override fun showEmptyState() {
        // Hides both the tips list and its title; showTags makes both visible again.
        findViewById<RecyclerView>(R.id.dashboard_tips_recyclerview).visibility = View.GONE
        findViewById<TextView>(R.id.dashboard_tips_title_textview).visibility = View.GONE
    }

    /**
     * Display timestamp [timestamp] to timestamp areas
     */
    override fun showTimestamp(timestamp: Long) {
        // Formats epoch milliseconds in the default time zone and locale read at call time; for 5
        // March in an English locale the day view shows "5" and the month view "Mar".
        val date = Date(timestamp)
        val dayOfMonthTemplate = SimpleDateFormat("d", Locale.getDefault())
        val monthAbbrevTemplate = SimpleDateFormat("MMM", Locale.getDefault())

        findViewById<TextView>(R.id.dashboard_header_date_day_textview).text = dayOfMonthTemplate.format(date)
        findViewById<TextView>(R.id.dashboard_header_date_month_textview).text = monthAbbrevTemplate.format(date)
    }

    /**
     * Each call makes the list and title visible and installs a new horizontal layout manager and
     * a new adapter, replacing whatever list was shown before.
     */
    override fun showTags(tipsIds: List<String>) {
        findViewById<RecyclerView>(R.id.dashboard_tips_recyclerview).visibility = View.VISIBLE
        findViewById<TextView>(R.id.dashboard_tips_title_textview).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.dashboard_tips_recyclerview).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.dashboard_tips_recyclerview).adapter = TipsAdapter(tipsIds)
    }

    /**
     * Like showTags, rebuilds the layout manager and adapter on each call; the adapter also
     * receives the dashboard presenter.
     */
    override fun showGuides(items: List<GuideItem>) {
        Timber.d("Featured items: $items")
        findViewById<RecyclerView>(R.id.dashboard_guides_recyclerview).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.dashboard_guides_recyclerview).adapter = FeaturedGuidesAdapter(
                items,
                presenter
        )
    }

    override fun showPosition(position: Int) {
        // Positions are forwarded unchanged to onDownloadStatus.
        onDownloadStatus(position)
    }

    override fun onTooltipShown() {
        // Each time a tooltip appears, the rate-the-app check runs and its result goes to a
        // ProEntitlementCheckLambda wrapping the dashboard presenter.
        ShouldShowRateTheAppUseCase(presenter.rateTheAppRepository)
                .invoke(NoParams, onResult = ProEntitlementCheckLambda(presenter))
    }

    //Daily ritual

    override fun showStepsCounter(currentStep: Int, totalSteps: Int) {
        findViewById<TextView>(R.id.dashboard_daily_ritual_steps_counter_textview).
                setTextFromKey(R.string.dashboard_ritual_steps_counter, currentStep, totalSteps)
        // Completion is currentStep >= totalSteps: 3 of 3 shows the check image and hides the
        // counter and button, 2 of 3 does the reverse, and 0 of 0 also counts as complete.
        val completed = currentStep >= totalSteps
        findViewById<ImageView>(R.id.dashboard_daily_ritual_check_illu_imageview).
                visibility = if (completed) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.dashboard_daily_ritual_steps_counter_textview).
                visibility = if (!completed) View.VISIBLE else View.GONE
        findViewById<FloatingActionButton>(R.id.dashboard_daily_ritual_fab).
                visibility = if (!completed) View.VISIBLE else View.GONE
    }

    /**
     * Each step icon shares applyStepIcon, differing only in the target view and icon root name.
     */
    override fun showRatingStep(step: ScheduleFlags) {
        findViewById<ImageView>(R.id.dashboard_daily_ritual_rating_imageview)
                .applyStepIcon("ic_section_rating", step)
    }

    override fun showGuideStep(step: ScheduleFlags) {
        findViewById<ImageView>(R.id.dashboard_daily_ritual_guide_imageview)
                .applyStepIcon("ic_guide_40", step)
    }

    override fun showDrataLixStep(step: ScheduleFlags) {
        findViewById<ImageView>(R.id.dashboard_daily_ritual_sleep_diary_imageview)
                .applyStepIcon("ic_sleep_diary", step)
    }

    override fun showDiarySubtitle() {
        // All subtitle variants write the same TextView, so whichever is called last stays on
        // screen.
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_diary)
    }

    override fun showPostDiarySubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_post_diary)
    }

    override fun showNightSubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_night)
    }

    override fun showNightNoDiarySubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_night_no_diary)
    }

    override fun showGuideSubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_guide)
    }

    override fun showGuideNoDiarySubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_guide_no_diary)
    }

    override fun showRateSubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_rate)
    }

    override fun showExploreSubtitle() {
        findViewById<TextView>(R.id.dashboard_daily_ritual_subtitle_textview)
                .setTextFromKey(R.string.dashboard_ritual_subtitle_explore)
    }

    /**
     * A member extension, so it can only be used inside this activity; with bedtimeEnabled true
     * and wakeUpEnabled false on "ic_guide_40", alpha becomes 1 and the icon
     * "ic_guide_40_completed", while with both false alpha is 0.4 and the icon stays
     * "ic_guide_40".
     */
    fun ImageView.applyStepIcon(iconRoot: String, scheduleFlags: ScheduleFlags) {
        with(scheduleFlags) {
            //disabled are steps out of schedule
            if (!bedtimeEnabled && !wakeUpEnabled) {
                alpha = 0.4f
            } else {
                alpha = 1f
            }
            val iconResourceName = if (!bedtimeEnabled) iconRoot else "${iconRoot}_completed"
            // Qualified with this@applyStepIcon because inside with the innermost receiver is the
            // flags object, not the ImageView.
            this@applyStepIcon.setImageByName(iconResourceName)
        }
    }

    //Tooltips

    override fun showTooltipContent(tooltipViewModel: TooltipBuilder) {
        // Clears any previous tooltip first, which also runs every dismissal side effect,
        // including the in-app message request and the update check, before the new tooltip is
        // shown.
        onTooltipDismissed()
        val anchor = findViewById<View>(R.id.dashboard_daily_ritual_tooltip_anchor)
        // Tagged 567 so onTooltipDismissed can find it later; the tooltip presenter is passed for
        // both of the last two parameters.
        val tooltipLayer =
                tooltipViewModel.show(this,
                        anchor,
                        567,
                        this.dashboardTooltipPresenter,
                        this.dashboardTooltipPresenter)

        // When show returns null, scrolling stays unlocked and nothing further is shown.
        tooltipLayer?.let {
            // disable nested scroll view scrolling with newly added tooltips
            findViewById<LockableNestedScrollView>(R.id.dashboard_root_scrollview).scrollable = false

            // show tooltip
            it.tooltipView?.show(this)
        }
    }

    override fun onRefresh() {
        // start migration job
        startService(Intent(this, MetricsMigrationService::class.java))
    }

    /**
     * Returns whatever DownloadController.getInstance() gives; no instance is kept in this class.
     */
    override fun getDownloadController() = DownloadController.getInstance()

    override fun showRatingPrompt() {
        // Unlike onDownloadFinished, there is no check here for an existing fragment tagged
        // "fragment_rta" before showing.
        RateAppDialog().show(supportFragmentManager, "fragment_rta")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super so the base class handles the result first, then passes the request and
        // result codes on.
        onDownloadProgressLog(requestCode, resultCode)
    }

    override fun onDownloadFinished() {
        // Flushes pending transactions so a sheet shown moments earlier is found by tag, and a
        // second call does not add a duplicate bottom sheet.
        supportFragmentManager.executePendingTransactions()
        if (supportFragmentManager.findFragmentByTag("InAppUpdateBottomSheetFragment") == null) {
            InAppUpdateBottomSheetFragment().show(
                    supportFragmentManager,
                    "InAppUpdateBottomSheetFragment"
            )
        }
    }
}
