/*
 * Runs the daily ritual screen, where presenters call back into view methods to draw the guide,
 * sleep-diary (drataLix), rating and tip cards. Each show*Action method reads a ScheduleFlags
 * value: bedtimeEnabled draws the card as done, otherwise wakeUpEnabled draws it as available, and
 * with neither set the card is dimmed and gets no click handlers. Tooltips are attached to anchor
 * views under a fixed tag, and scrolling stays locked while one is shown. The drataLixCompleted,
 * guideCompleted, ratingCompleted and tipId fields collect what the cards report, and one
 * ViewHomeEvent goes out when all four are filled. A guide session is started for a result:
 * onActivityResult saves the result code and onPostResume acts on it.
 */
package com.quamelio.rise.app.planner.presentation.view

import timber.log.Timber
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.NestedScrollView

import app.tracking.enums.ActionGenerator
import app.analytics.events.ActionEvent
import app.analytics.events.ViewHomeEvent
import app.core.state.StateUtils as None
import app.authentication.signin.GetCurrentUserUseCase
import app.course.model.Course
import app.course.ui.view.CoursePresenterView
import app.course.ui.view.StartCourseBottomSheet
import app.stats.abtest.usecase.VariantLookupUseCase
import app.gamification.presentation.model.BadgeViewModel
import app.gamification.presentation.badges.BadgesResultHandler
import app.gamification.presentation.listener.BadgeChangeListener as BadgeRewardView
import app.guide.presentation.model.GuideInfoViewModel
import app.dalronex.error.GetStartedItemUseCase
import app.guide.viewmodel.DorvoMexEntryPoint
import app.navigation.destination.ScreenDestination
import app.personalisation.sheets.PersonalisationOptionsDialog
import app.personalisation.sheets.PersonalisationOptionsView
import app.planner.action.CheckStatsChanged
import app.planner.action.FetchDailyActions
import app.upsell.product.ScheduleFlags
import app.planner.dailyactions.DayPlannerResultFunction
import app.planner.dailyactions.DayPlannerResultHandler2
import app.planner.dailyactions.DayPlannerDrataLixHandler
import app.planner.dailyactions.DayPlannerActionHandler
import app.planner.dailyactions.PresenterBindingLambda
import app.planner.dailyactions.PresenterResultLambda
import app.planner.dailyactions.StatsRitualLoadFunction
import app.planner.dailyactions.StatsRitualResultHandler
import app.upsell.dailyritual.DailyPlannerView
import app.upsell.dailyritual.PlannerLoaderView
import app.upsell.dailyritual.ReminderView
import app.upsell.dailyritual.DrataLixIncompleteDialog
import app.upsell.dailyritual.SubscriptionEndedDialog
import app.rating.presentation.model.GuideRatingViewModel
import app.rating.presentation.presenter.callbacks.GuideRatingResultFolder
import app.rating.view.RatingView
import app.dashboard.recommendation.usecase.DailyRitualStatusUseCase
import app.sleep.diary.usecase.HasSleepDiariesUseCase
import app.course.recommendation.ui.SuggestionRetryListener
import app.tip.base.FindCurrentTipUseCase
import app.tip.presentation.presenter.CurrentTipSubscriber
import app.tip.view.TipView
import app.tooltip.builder.TooltipBuilder
import app.tooltip.layout.TooltipPresenter
import app.ui.click.ActionClickListener
import app.upsell.tracking.DailyRitualUpsellTracking
import app.upsell.tracking.ProEntitlementState
import app.upsell.tracking.UpsellTrackingInfo
import app.entitlement.sync.UpsellView
import app.entitlement.model.AnotherFailure
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView as TooltipOverlay
import unnamed.DailyRitualClickListener
import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl
import app.util.setImageByName as applyDrawable
import app.util.setTextRes as applyLabel
import app.util.setLocalizedText
import app.util.navigate as navigateTo

import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter
import com.quamelio.rise.app.gamification.presentation.presenter.BadgeRewardPresenter
import com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter
import com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity
import com.quamelio.rise.app.tip.presentation.presenter.TipPresenter
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter
import com.quamelio.rise.app.ui.scrollview.LockableNestedScrollView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * A UI controller for showing the individual actions of the daily ritual.
 *
 * Also registers any tooltip to the action it relates to.
 */
class DailyRitualActivity : UpsellView(), DailyPlannerView, CoursePresenterView, TipView, RatingView,
    SuggestionRetryListener, TooltipPresenter, ReminderView, PlannerLoaderView, BadgeRewardView, PersonalisationOptionsView {

    /**
     * Result code of the last guide session, handled in onPostResume.
     */
    private var guideResultCode: Int? = null

    /**
     * Builder returned by the last successful show call, or null when no tooltip is up;
     * showTooltip compares its tooltipId to avoid showing the same tooltip twice, and the rating
     * listener checks it before scrolling.
     */
    private var activeTooltip: TooltipBuilder? = null

    /**
     * Injected main presenter; its repositories and engines are passed to the use cases started
     * from this activity, and onPause checks isInitialized before calling it.
     */
    @Inject
    lateinit var presenter: DayPlannerPresenter

    @Inject
    lateinit var tooltipPresenter: DailyRitualTooltipPresenter

    @Inject
    lateinit var coursePresenter: CoursePresenter

    @Inject
    lateinit var tipPresenter: TipPresenter

    @Inject
    lateinit var ratingPresenter: GuideRatingPresenter

    @Inject
    lateinit var statsRitualPresenter: StatsRitualPresenter

    @Inject
    lateinit var badgeRewardPresenter: BadgeRewardPresenter

    /**
     * Kept so onStop can dismiss the indefinite stats snackbar.
     */
    private var snackbar: Snackbar? = null
    /**
     * This field and the three below are null until their card reports in; sendHomeAnalytics sends
     * only when all four are non-null and then sets them back to null.
     */
    private var tipId: String? = null
    private var drataLixCompleted: Boolean? = null
    private var guideCompleted: Boolean? = null
    private var ratingCompleted: Boolean? = null

    /**
     * Turns scrolling back on before the lookup, so it is unlocked even when no overlay is found;
     * activeTooltip is cleared only when an overlay with the tag is found and hidden.
     */
    override fun dismissTooltip() {
        findViewById<LockableNestedScrollView>(R.id.daily_ritual_content_scrollview ).scrollable = true
        val rootView = this.window.decorView
        // the tooltip view is attached to the decor view under this tag
        val tooltipView = rootView.findViewWithTag<View>(234)
        if (tooltipView is TooltipOverlay) {
            tooltipView.hide()
            activeTooltip = null
        }
    }

    /**
     * Anchors the guide tooltip to the tip text view.
     */
    override fun showGuideTooltip(tooltipViewModel: TooltipBuilder) {
        val guideAnchor = findViewById<TextView>(R.id.daily_ritual_tip_action_tip_textview)
        showTooltip(tooltipViewModel, guideAnchor)
    }

    /**
     * Anchors the drataLix tooltip to its own anchor view in the layout.
     */
    override fun showDrataLixTooltip(tooltipViewModel: TooltipBuilder) {
        val drataLixAnchor = findViewById<View>(R.id.daily_ritual_sd_tooltip_anchor)
        showTooltip(tooltipViewModel, drataLixAnchor)
    }

    /**
     * Anchors this guide tooltip to the guide anchor view rather than the tip text.
     */
    override fun showGuideTooltipSd(tooltipViewModel: TooltipBuilder) {
        val guideAnchor = findViewById<View>(R.id.daily_ritual_guide_tooltip_anchor)
        showTooltip(tooltipViewModel, guideAnchor)
    }

    /**
     * Public overload for the rating tooltip; it picks the rating anchor and passes it to the
     * private showTooltip.
     */
    override fun showTooltip(tooltipViewModel: TooltipBuilder) {
        val ratingAnchor = findViewById<View>(R.id.daily_ritual_rating_tooltip_anchor)
        showTooltip(tooltipViewModel, ratingAnchor)
    }

    /**
     * If the same tooltip id is already visible, it only scrolls to the anchor. Otherwise it
     * dismisses the current tooltip, scrolls, shows the new one and locks scrolling, so the
     * overlay and the anchor stay lined up until dismissTooltip runs.
     */
    private fun showTooltip(
        tooltipViewModel: TooltipBuilder,
        anchor: View
    ) {
        val tooltipView = activeTooltip?.tooltipView
        // Counts as visible only when a builder exists, it holds a view, and that view is VISIBLE;
        // a hidden or detached overlay with the same id is shown again.
        val tooltipVisible = (activeTooltip != null) && (tooltipView != null)
                && (tooltipView.visibility == View.VISIBLE)
        if (tooltipViewModel.tooltipId == activeTooltip?.tooltipId && tooltipVisible) {
            Timber.i("Tooltip already presented " + tooltipViewModel.tooltipId)
            val scrollView = findViewById<LockableNestedScrollView>(R.id.daily_ritual_content_scrollview)
            // Sets the scroll offset to the anchor's bottom edge, measured in its parent, so the
            // anchor comes into view under the tooltip.
            scrollView.scrollY = anchor.bottom
            scrollView.requestLayout()
            return
        } else {
            dismissTooltip()
            val scrollView = findViewById<LockableNestedScrollView>(R.id.daily_ritual_content_scrollview)
            scrollView.scrollY = anchor.bottom
            scrollView.requestLayout()
            Timber.d("Tooltip showing [${tooltipViewModel.tooltipId}]")
            // The tag passed here has to match the one dismissTooltip searches for, or the overlay
            // can't be found and hidden. The tooltip presenter is passed twice, as both callback
            // arguments.
            activeTooltip = tooltipViewModel.show(
                this, anchor,
                234, tooltipPresenter, tooltipPresenter
            )
            // Scrolling is locked only when show returned a builder, so a failed show leaves the
            // screen scrollable.
            activeTooltip?.let { tooltip ->
                findViewById<LockableNestedScrollView>(R.id.daily_ritual_content_scrollview)
                    .scrollable = false
                tooltip.tooltipView?.show(this)
            }
        }
    }

    /**
     * The order matters: the layout is inflated before anything looks up views, the toolbar and
     * window flags are set next, and then course, user and sleep-diary data are requested
     * asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_ritual)
        // Needs the inflated layout, because it looks up the header subtitle view.
        runOnPreDraw()
        setSupportActionBar(findViewById<Toolbar>(R.id.daily_ritual_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)

        val window = this.window
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.rise_transparent_status_bar)
        val decor = window.decorView
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the transparent status bar
        // set just above.
        decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        coursePresenter.startActiveCourse()

        // Asks for the current user with None as input; PresenterBindingLambda passes the result
        // to the main presenter.
        GetCurrentUserUseCase(presenter.userService)(None, onResult = PresenterBindingLambda(presenter))

        // Checks for sleep diaries through the stats presenter's repository, and the result goes
        // back to that presenter.
        HasSleepDiariesUseCase(statsRitualPresenter.drataLixRepository)(
            None,
            onResult = StatsRitualResultHandler(statsRitualPresenter)
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the getIntent call below reads the new extras instead of
        // the ones from launch.
        setIntent(intent)

        val autoStartGuideNextDeepLink = getIntent().getBooleanExtra(
            "AUTO_START_GUIDE_EXTRA", false
        )

        // A missing extra counts as false, so a plain relaunch starts the active course and only
        // the flagged deep link resolves it.
        if (autoStartGuideNextDeepLink) {
            coursePresenter.resolveActiveCourse()
        } else {
            coursePresenter.startActiveCourse()
        }
    }

    /**
     * Course refreshes and retries both reload the whole ritual, not only the course card.
     */
    override fun refreshCourse() {
        reloadRitual()
    }

    override fun onRetry() {
        Timber.i("Course created")
        reloadRitual()
    }

    override fun hideSaving() {
    }

    /**
     * Hides any tooltip when the screen loses focus. presenter.onStop is paired with
     * presenter.onStart in onResume, and the isInitialized guard covers a pause before injection.
     */
    override fun onPause() {
        super.onPause()
        dismissTooltip()
        if (this::presenter.isInitialized) {
            presenter.onStop()
        }
    }

    /**
     * Runs the course action for a result code saved by onActivityResult. It runs after resume so
     * the presenters act on a resumed screen, and it clears the code so each result is handled
     * once.
     */
    override fun onPostResume() {
        super.onPostResume()
        guideResultCode?.let {
            when (it) {
                // This code needs no action; codes not listed here are only logged.
                3 -> Unit
                4 -> coursePresenter.checkCompletedCourse()
                5 -> coursePresenter.reloadActiveCourse()
                6 -> coursePresenter.restartActiveCourse()
                else -> Timber.w("Unsupported response code from DorvoMexActivity: $it")
            }
            guideResultCode = null
        }
    }

    /**
     * Starts the presenter on every resume. It reloads the ritual only when the inherited
     * isResumeImportant flag is set, then looks up the experiment variant and passes the result to
     * DayPlannerActionHandler.
     */
    override fun onResume() {
        super.onResume()
        presenter.onStart()
        if (isResumeImportant) {
            reloadRitual()
        }
        VariantLookupUseCase(presenter.variantRepository)(
            "rise_test_experiment",
            onResult = DayPlannerActionHandler(presenter)
        )
    }

    override fun onLoaded() {
    }

    /**
     * Removes the tooltip overlay and the indefinite snackbar before the activity stops.
     */
    override fun onStop() {
        this.dismissTooltip()
        snackbar?.dismiss()
        super.onStop()
    }

    /**
     * On a generic error and on a dismiss request, it asks the presenter to load sequences again.
     */
    override fun showError() {
        presenter.loadSequences()
    }

    override fun onDismissRequested() {
        presenter.loadSequences()
    }

    override fun showEmptyState() {
    }

    /**
     * Sends the tap event first, then resolves the active course.
     */
    override fun onGuideListenNow() {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionHomeTapGuideListenNow"))
        coursePresenter.resolveActiveCourse()
    }

    override fun startNextGuide() {
        coursePresenter.resolveActiveCourse()
    }


    /**
     * The three branches draw the guide card as done, available or locked. After any branch, the
     * done flag is stored for analytics and the card icon is set.
     */
    override fun showGuideAction(actionFlowFlag: ScheduleFlags) {
        if (actionFlowFlag.bedtimeEnabled) {
            // Done: a check icon shows, and the button stays enabled but can't be clicked or
            // focused. Its listeners are removed, so only the dimmed look shows the state.
            with(findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)) {
                visibility = View.VISIBLE
                alpha = 1f
            }
            findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)
                .setImageResource(R.drawable.ic_check)
            with(findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)) {
                isEnabled = true
                isClickable = false
                isFocusable = false
            }
            findViewById<View>(R.id.daily_ritual_guide_action_background).setOnClickListener(null)
            findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton).setOnClickListener(
                null
            )
            findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton).alpha = 0.5f
            findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview).alpha = 0.5f
            findViewById<TextView>(R.id.daily_ritual_guide_action_subtitle_textview).alpha = 0.5f
            findViewById<TextView>(R.id.daily_ritual_guide_action_position_textview).alpha = 0.3f
            findViewById<TextView>(R.id.daily_ritual_guide_action_subtitle_textview).text =
                getString(R.string.daily_ritual_step_guide_status_completed)
            // Only the done state checks course progress.
            coursePresenter.checkActiveCourseProgress()
        } else {
            // Available: the status icon is hidden, the card is at full opacity, and the
            // background and button get click listeners with indexes 0 and 1.
            if (actionFlowFlag.wakeUpEnabled) {
                with(findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)) {
                    alpha = 1f
                    visibility = View.GONE
                }
                with(findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)) {
                    isEnabled = true
                    isClickable = true
                    isFocusable = true
                }
                findViewById<View>(R.id.daily_ritual_guide_action_background)
                    .setOnClickListener(PersonalisationClickListener(0, this))
                findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)
                    .setOnClickListener(PersonalisationClickListener(1, this))
                findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_guide_action_subtitle_textview).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_guide_action_position_textview).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_guide_action_subtitle_textview).text =
                    getString(R.string.daily_ritual_step_guide_status_available)
                // Only the available state syncs the active course.
                coursePresenter.syncActiveCourse()
            } else {
                // Locked: a lock icon shows and the button is disabled with no listeners. The
                // button keeps full opacity while the text is dimmed, and the subtitle text isn't
                // changed here.
                with(findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)) {
                    visibility = View.VISIBLE
                    alpha = 1f
                }
                findViewById<ImageView>(R.id.daily_ritual_guide_cta_status_icon_imageview)
                    .setImageResource(R.drawable.ic_lock)
                with(findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)) {
                    isEnabled = false
                }
                findViewById<View>(R.id.daily_ritual_guide_action_background).setOnClickListener(null)
                findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton).setOnClickListener(
                    null
                )
                findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview).alpha = 0.5f
                findViewById<TextView>(R.id.daily_ritual_guide_action_subtitle_textview).alpha = 0.5f
                findViewById<TextView>(R.id.daily_ritual_guide_action_position_textview).alpha = 0.3f
            }
        }
        // Only the done state counts as completed in the home event; available and locked both
        // report 0.
        guideCompleted = actionFlowFlag.bedtimeEnabled

        sendHomeAnalytics()

        val drataLixIcon = "ic_guide_40"
        val icon = findViewById<ImageView>(R.id.daily_ritual_guide_test_c_imageview)
        // With bedtimeEnabled this loads "ic_guide_40_completed", otherwise "ic_guide_40".
        applyActionIcon(icon, drataLixIcon, actionFlowFlag)
    }

    override fun showDrataLixAction(actionFlowFlag: ScheduleFlags) {
        // Local helper that sets the status icon, the button's enabled, clickable, focusable and
        // alpha values, and the subtitle text. dbAlpha also goes to the title and subtitle, while
        // subtitleAlpha is applied to the position text view.
        fun ScheduleFlags.updateDrataLixCta(
            statusIconVisibility: Int, status: Float, dbEnabled: Boolean,
            dbClickable: Boolean, dbFocusable: Boolean, dbAlpha: Float,
            subtitleAlpha: Float, subtitle: Int
        ) {
            with(findViewById<ImageView>(R.id.daily_ritual_sd_cta_status_icon_imageview)) {
                visibility = statusIconVisibility
                alpha = status
            }
            with(findViewById<FloatingActionButton>(R.id.daily_ritual_sd_cta_floatingactionbutton)) {
                isEnabled = dbEnabled
                isClickable = dbClickable
                isFocusable = dbFocusable
                alpha = dbAlpha
            }

            findViewById<TextView>(R.id.daily_ritual_sd_action_title_textview).alpha = dbAlpha
            findViewById<TextView>(R.id.daily_ritual_sd_action_subtitle_textview).alpha = dbAlpha
            findViewById<TextView>(R.id.daily_ritual_sd_action_position_textview).alpha = subtitleAlpha
            findViewById<TextView>(R.id.daily_ritual_sd_action_subtitle_textview).setText(subtitle)
        }

        when {
            // bedtimeEnabled is checked first, so when both flags are set the card is drawn as
            // done.
            actionFlowFlag.bedtimeEnabled -> {
                actionFlowFlag.updateDrataLixCta(
                    View.VISIBLE, 1f, true, false,
                    false, 0.5f, 0.3f, R.string.daily_ritual_step_sleep_diary_status_done
                )
                findViewById<View>(R.id.daily_ritual_sd_action_background)
                    .setOnClickListener(null)
                findViewById<FloatingActionButton>(R.id.daily_ritual_sd_cta_floatingactionbutton)
                    .setOnClickListener(null)
            }
            // Available: button and card are clickable at full opacity, with navigation listeners
            // using index 0 for the background and 1 for the button.
            actionFlowFlag.wakeUpEnabled -> {
                actionFlowFlag.updateDrataLixCta(
                    View.GONE, 1f, true, true, true, 1f, 1f,
                    R.string.daily_ritual_step_sleep_diary_status_available
                )
                findViewById<View>(R.id.daily_ritual_sd_action_background)
                    .setOnClickListener(DailyRitualNavigationClickListener(0, this))
                findViewById<FloatingActionButton>(R.id.daily_ritual_sd_cta_floatingactionbutton)
                    .setOnClickListener(DailyRitualNavigationClickListener(1, this))
            }
            else -> {
                // Neither flag: the status icon is hidden and no lock icon is set, the button
                // can't be clicked, and the text is dimmed but still reads as available.
                actionFlowFlag.updateDrataLixCta(
                    View.GONE, 1f, true, false,
                    false, 0.5f, 0.3f, R.string.daily_ritual_step_sleep_diary_status_available
                )
                findViewById<View>(R.id.daily_ritual_sd_action_background)
                    .setOnClickListener(null)
                findViewById<FloatingActionButton>(R.id.daily_ritual_sd_cta_floatingactionbutton)
                    .setOnClickListener(null)
            }
        }

        // Records the done flag for the home event, as the other cards do.
        drataLixCompleted = actionFlowFlag.bedtimeEnabled

        sendHomeAnalytics()

        val drataLixIcon = "ic_sleep_diary"
        val icon = findViewById<ImageView>(R.id.daily_ritual_sleep_diary_test_c_imageview)
        applyActionIcon(icon, drataLixIcon, actionFlowFlag)
    }

    /**
     * The rating card works like the other cards, but in its available state it also shows an
     * inline rating bar with a submit button.
     */
    override fun showRatingAction(actionFlowFlag: ScheduleFlags) {
        // Done: a check icon shows, the button is visible but can't be clicked, and the subtitle,
        // rating row and submit button are all hidden.
        if (actionFlowFlag.bedtimeEnabled) {
            with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                visibility = View.VISIBLE
            }
            with(findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton)) {
                isEnabled = true
                isClickable = false
                isFocusable = false
                visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)
                .setImageResource(R.drawable.ic_check)
            with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                alpha = 1f
            }
            with(findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton)) {
                alpha = 0.5f
            }
            findViewById<TextView>(R.id.daily_ritual_rating_action_title_textview).alpha = 0.5f
            findViewById<TextView>(R.id.daily_ritual_rating_action_subtitle_textview).alpha = 0.5f
            findViewById<TextView>(R.id.daily_ritual_rating_action_position_textview).alpha = 0.3f
            findViewById<TextView>(R.id.daily_ritual_rating_action_subtitle_textview).visibility = View.GONE
            findViewById<LinearLayout>(R.id.daily_ritual_rating_action_linearlayout).visibility =
                View.GONE
            findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).visibility = View.GONE
        } else {
            // Available: the status icon and button are hidden, the rating row shows, and the
            // submit button is INVISIBLE, so it keeps its space until the user rates.
            if (actionFlowFlag.wakeUpEnabled) {
                with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                    visibility = View.GONE
                }
                findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton).visibility =
                    View.GONE
                with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                    alpha = 1f
                }
                with(findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton)) {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.daily_ritual_rating_action_title_textview).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_rating_action_position_textview).alpha = 1f
                findViewById<TextView>(R.id.daily_ritual_rating_action_subtitle_textview).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.daily_ritual_rating_action_linearlayout).visibility =
                    View.VISIBLE
                findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).visibility = View.INVISIBLE
                // The rating resets to 0 before the new listener is attached, so the reset itself
                // can't trigger this listener.
                findViewById<RatingBar>(R.id.daily_ritual_rating_action_ratingbar).rating = 0f
                findViewById<RatingBar>(R.id.daily_ritual_rating_action_ratingbar).onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
                        if (rating > 0) {
                            // A rating above 0 shows the submit button only when the user changed
                            // it. The page scrolls to the button only if no tooltip is up, and any
                            // overlay is redrawn for the new layout.
                            if (fromUser) {
                                findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).visibility =
                                    View.VISIBLE
                                if (activeTooltip == null) {
                                    findViewById<NestedScrollView>(R.id.daily_ritual_content_scrollview)
                                        .smoothScrollTo(0, findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).bottom)
                                }
                                activeTooltip?.tooltipView?.invalidate()
                            }
                        } else {
                            // A rating of 0, from the user or from code, hides the submit button
                            // again.
                            findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).visibility =
                                View.GONE
                            activeTooltip?.tooltipView?.invalidate()
                        }
                    }
                // Builds a new rating presenter with this view and inherited dependencies,
                // replacing the injected one, and then looks up today's started item for it.
                ratingPresenter = GuideRatingPresenter(
                    this, analyticsService, ratingRepository,
                    guideRepository, sequenceItemRepository, clock
                )
                GetStartedItemUseCase(ratingPresenter.sequenceItemRepository)(
                    ratingPresenter.clock.today(),
                    onResult = GuideRatingResultFolder(ratingPresenter)
                )
            } else {
                // Locked: a lock icon shows, the button is visible but disabled, and the rating
                // row is hidden.
                findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)
                    .setImageResource(R.drawable.ic_lock)
                with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                    visibility = View.VISIBLE
                }
                with(findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton)) {
                    isEnabled = false
                    isClickable = false
                    isFocusable = false
                    visibility = View.VISIBLE
                }
                with(findViewById<ImageView>(R.id.daily_ritual_rating_cta_status_icon_imageview)) {
                    alpha = 1f
                }
                with(findViewById<FloatingActionButton>(R.id.daily_ritual_rating_cta_floatingactionbutton)) {
                    alpha = 1f
                }
                findViewById<TextView>(R.id.daily_ritual_rating_action_title_textview).alpha = 0.5f
                findViewById<TextView>(R.id.daily_ritual_rating_action_position_textview).alpha = 0.3f
                findViewById<TextView>(R.id.daily_ritual_rating_action_subtitle_textview).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.daily_ritual_rating_action_linearlayout).visibility =
                    View.GONE
                findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).visibility = View.INVISIBLE
            }
        }
        // Records the done flag for the home event.
        ratingCompleted = actionFlowFlag.bedtimeEnabled

        sendHomeAnalytics()

        val drataLixIcon = "ic_section_rating"
        val icon = findViewById<ImageView>(R.id.daily_ritual_rating_test_c_imageview)
        applyActionIcon(icon, drataLixIcon, actionFlowFlag)
    }

    /**
     * For a done card it loads the drawable named with "_completed" added, for example
     * "ic_sleep_diary" becomes "ic_sleep_diary_completed". The icon is at half opacity only when
     * neither flag is set.
     */
    private fun applyActionIcon(
        drataLixIcon: ImageView,
        drataLixIconName: String,
        actionFlowFlag: ScheduleFlags
    ) {
        if (actionFlowFlag.bedtimeEnabled) {
            drataLixIcon.applyDrawable("${drataLixIconName}_completed")
        } else {
            drataLixIcon.applyDrawable(drataLixIconName)
        }
        when {
            !actionFlowFlag.bedtimeEnabled && !actionFlowFlag.wakeUpEnabled -> drataLixIcon.alpha = 0.5f
            else -> drataLixIcon.alpha = 1f
        }
    }

    /**
     * Rating prompts, dismissals and sequence updates all reload the whole ritual.
     */
    override fun showRatingPrompt() {
        reloadRitual()
    }

    override fun onRatingDismissed() {
        reloadRitual()
    }

    override fun showSequence(ratingViewModel: GuideRatingViewModel) {
        reloadRitual()
    }

    /**
     * Shows the start-course bottom sheet.
     */
    override fun showCompletedState() {
        val dialog = StartCourseBottomSheet()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Sets the guide title from a localized key built from the guide id; an id of 12 gives
     * "guides.12.name".
     */
    override fun hideCourseItem(nextGuideInfo: GuideInfoViewModel) {
        findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview).setLocalizedText(
            "guides.${nextGuideInfo.guideId}.name"
        )
    }


    /**
     * Starts the upsell flow through the course presenter and tags it with the daily-ritual
     * trigger event name.
     */
    override fun showUpsell() {
        coursePresenter.showUpSell(upsellDriver, "RiseEventUpSellTriggeredFromDailyRitualScreen")
    }

    /**
     * Uses the same title update as hideCourseItem.
     */
    override fun showCourseItem(completedGuideInfo: GuideInfoViewModel) {
        hideCourseItem(completedGuideInfo)
    }

    /**
     * Opens the badge reward dialog without passing either badge model to it.
     */
    override fun showBadgeChange(unlockedBadgeViewModel: BadgeViewModel, nextBadgeViewModel: BadgeViewModel?) {
        BadgeRewardDialog.show(this)
    }

    override fun showSequence(course: Course) {
        val dialog = SubscriptionEndedDialog()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * The tooltip presenter checks entitlement before the inherited handling runs.
     */
    override fun showSequence(entitlement: ProEntitlementState) {
        tooltipPresenter.checkEntitlement()
        super.showSequence(entitlement)
    }

    /**
     * Starts the guide session for a result with the guide request code. The result code comes
     * back through onActivityResult and is handled in onPostResume.
     */
    override fun showSequence(guideItemId: Long) {
        val args = DorvoMexActivity.createArgs(
            guideItemId, ActionGenerator.RitualAsIntro,
            DorvoMexEntryPoint.DAILY_RITUAL
        )
        val intent = Intent(this, DorvoMexActivity::class.java)
        intent.putExtras(args)
        startActivityForResult(intent, GUIDE_SESSION_ACTIVITY_QUEST_CODE)
    }

    override val upsellSource: UpsellTrackingInfo get() {
        return DailyRitualUpsellTracking
    }

    override fun onDailyRitualUpsellClicked() {
    }

    /**
     * Replaces the guide card's click handlers with upsell listeners, index 0 for the background
     * and 1 for the button.
     */
    override fun showError(error: AnotherFailure) {
        findViewById<View>(R.id.daily_ritual_guide_action_background)
            .setOnClickListener(UpSellClickListener(0, this))
        findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)
            .setOnClickListener(UpSellClickListener(1, this))
    }

    /**
     * Resets the guide title to the default step title.
     */
    override fun showNoCourses() {
        findViewById<TextView>(R.id.daily_ritual_guide_action_title_textview).setText(R.string.daily_ritual_step_guide_title)
    }

    /**
     * Resets the title and makes both guide click targets retry, with indexes 0 and 1.
     */
    override fun showRetryState() {
        showNoCourses()
        findViewById<View>(R.id.daily_ritual_guide_action_background)
            .setOnClickListener(DailyRitualRetryClickListener(0, this))
        findViewById<FloatingActionButton>(R.id.daily_ritual_guide_cta_floatingactionbutton)
            .setOnClickListener(DailyRitualRetryClickListener(1, this))
    }

    /**
     * Hiding progress also resets the guide title.
     */
    override fun hideProgress() {
        showNoCourses()
    }

    /**
     * Shows both header background images together; hideHeaderBackground hides the same pair.
     */
    override fun showHeaderBackground() {
        with(findViewById<ImageView>(R.id.daily_ritual_header_background_wc_imageview)) {
            visibility = View.VISIBLE
        }
        with(findViewById<ImageView>(R.id.daily_ritual_header_background_illu_imageview)) {
            visibility = View.VISIBLE
        }
    }

    override fun hideHeaderBackground() {
        with(findViewById<ImageView>(R.id.daily_ritual_header_background_wc_imageview)) {
            visibility = View.GONE
        }
        with(findViewById<ImageView>(R.id.daily_ritual_header_background_illu_imageview)) {
            visibility = View.GONE
        }
    }

    /**
     * Hides the listen-now row on the finished screen.
     */
    override fun hideListenNowItem() {
        with(findViewById<ConstraintLayout>(R.id.item_listen_guide)) {
            visibility = View.GONE
        }
    }

    override fun showSwapDialog() {
        val swapApproaches = RuntimeException("ERROR CREATING COURSE!")
        Timber.d(swapApproaches)
    }

    override fun setEnabled(enabled: Boolean) = Unit

    override fun showSaving() = Unit

    override fun navigateBack() {
        Toast.makeText(this, "Error starting next guide in course!", Toast.LENGTH_LONG).show()
    }


    /**
     * If a badge dialog was open, closing it uses up the back press and the activity stays.
     */
    override fun onBackPressed() {
        if (BadgeRewardDialog.dismissExisting(this)) {
            return
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sends each request code to its handler; codes it doesn't know go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("Daily Ritual - result code: $resultCode, request code: $requestCode")
        when (requestCode) {
            // Duration changes are checked only after the stats presenter has loaded; before that
            // the result is ignored.
            DEFAULT_DURATION_CHANGE_REQUEST_CODE ->
                if (statsRitualPresenter.loaded) {
                    CheckStatsChanged(statsRitualPresenter.ritualsByHabit, statsRitualPresenter.statsRepository)(
                        None,
                        onResult = StatsRitualLoadFunction(statsRitualPresenter)
                    )
                }
            GUIDE_SESSION_ACTIVITY_QUEST_CODE ->
                // handled in onPostResume
                guideResultCode = resultCode
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Runs DailyRitualBackgroundRunnable once, just before the subtitle view's next draw, so it
     * can use the measured layout. The listener removes itself after it runs, so each new layout
     * needs another call.
     */
    private fun runOnPreDraw() {
        val subtitleView = findViewById<TextView>(R.id.daily_ritual_header_subtitle_textview)
        OneShotPreDrawListener.add(
            subtitleView,
            DailyRitualBackgroundRunnable(
                subtitleView,
                this,
                R.drawable.backdrop_front_layer_background
            )
        )
    }

    /**
     * Marks the guides item as selected in the bottom navigation.
     */
    override fun getSelectedItemId(): Int {
        return R.id.action_nav_guides
    }

    /**
     * Puts the name on a new line after the greeting, then sets the date label. The pattern puts a
     * fixed symbol before the day and short month, so 5 March in an English locale gives "05 Mar".
     */
    override fun showGreeting(username: String) {
        findViewById<TextView>(R.id.daily_ritual_header_greetings_name_textview).applyLabel(
            R.string.daily_ritual_header_title, "\n" + username
        )
        val labelFormat = "\u25cf dd MMM"
        val formatter = SimpleDateFormat(labelFormat, Locale.getDefault())

        val date = formatter.format(clock.now())
        findViewById<TextView>(R.id.daily_ritual_header_title_test_c_textview)
            .applyLabel(R.string.daily_ritual_header_title_android, date)
    }

    /**
     * wakeTime goes in as applyLabel's first argument, the place the other calls use for a string
     * resource. The pre-draw runnable is then queued again because the subtitle layout may have
     * changed.
     */
    override fun showGreetingSubtitle(wakeTime: Int, username: String) {
        findViewById<TextView>(R.id.daily_ritual_header_subtitle_textview).applyLabel(
            wakeTime, username)
        runOnPreDraw()
    }

    /**
     * Sends ViewHomeEvent only once all four of drataLixCompleted, guideCompleted,
     * ratingCompleted and tipId are non-null. Each show*Action and showTip sets its own field and
     * calls this, so the event goes out after whichever of them arrives last. It is synchronized
     * on the activity so two callers can't both pass the check and send twice.
     */
    private fun sendHomeAnalytics() {
        synchronized(this) {
            // Copies the fields to locals so the null checks smart-cast and the values can't
            // change between the check and the event.
            val completedDrataLix = drataLixCompleted
            val completedGuide = guideCompleted
            val completedRating = ratingCompleted
            val completedTip = tipId
            if (completedDrataLix != null && completedGuide != null && completedRating != null && completedTip != null) {
                // Reports "night" only when the default night mode is MODE_NIGHT_YES; every other
                // mode, including follow-system, reports "morning".
                val timeOfDay =
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) "night" else "morning"
                Timber.d("Sending RiseEventViewHome")
                analyticsService.dispatchEvent(
                    ViewHomeEvent(
                        timeOfDay,
                        if (completedDrataLix) 1 else 0,
                        completedTip,
                        if (completedGuide) 1 else 0,
                        0L,
                        if (completedRating) 1 else 0
                    )
                )
                // Clearing all four means the next event waits until every card has reported
                // again.
                drataLixCompleted = null
                guideCompleted = null
                ratingCompleted = null
                tipId = null
            }
        }
    }

    /**
     * Shows the tip, records its id and tries to send the home event.
     */
    override fun showTip(tipStringId: String) {
        findViewById<TextView>(R.id.daily_ritual_tip_action_tip_textview)
            .setLocalizedText(tipStringId)
        this.tipId = tipStringId
        sendHomeAnalytics()
    }

    /**
     * When wakeUpEnabled is set, tipId is cleared so the home event waits for showTip, which the
     * current-tip lookup should trigger. Otherwise the tip views are hidden and tipId is set to an
     * empty string, so the event can go out without a tip.
     */
    override fun updateTipAction(actionFlowFlag: ScheduleFlags) {
        if (actionFlowFlag.wakeUpEnabled) {
            tipId = null
            FindCurrentTipUseCase(tipPresenter.tipProvider)(None, onResult = CurrentTipSubscriber(tipPresenter))
            // The sleep-diary divider and the tip dividers take turns: only one set is visible in
            // each branch.
            findViewById<ImageView>(R.id.daily_ritual_sd_action_divider_imageview)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.daily_ritual_tip_action_icon_imageview)
                .visibility = View.VISIBLE
            findViewById<ImageView>(R.id.daily_ritual_tip_action_top_divider_imageview)
                .visibility = View.VISIBLE
            findViewById<ImageView>(R.id.daily_ritual_tip_action_bottom_divider_imageview)
                .visibility = View.VISIBLE
            findViewById<TextView>(R.id.daily_ritual_tip_action_tip_textview)
                .visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.daily_ritual_tip_action_icon_imageview)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.daily_ritual_tip_action_top_divider_imageview)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.daily_ritual_tip_action_bottom_divider_imageview)
                .visibility = View.GONE
            findViewById<TextView>(R.id.daily_ritual_tip_action_tip_textview)
                .visibility = View.GONE
            findViewById<ImageView>(R.id.daily_ritual_sd_action_divider_imageview)
                .visibility = View.VISIBLE
            tipId = ""
            sendHomeAnalytics()
        }
    }

    /**
     * Only installs the submit button's click handler; the prompt's visibility is not touched
     * here.
     */
    override fun hideRatingPrompt() {
        findViewById<Button>(R.id.daily_ritual_rating_action_submit_button).setOnClickListener {
            submitRating()
        }
    }

    /**
     * Sends the tap event, then submits the rating bar's current value, a float from the
     * RatingBar, tagged with "homepage".
     */
    private fun submitRating() {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionHomeTapSubmitRating"))
        val ratingBar = findViewById<RatingBar>(R.id.daily_ritual_rating_action_ratingbar)
        ratingPresenter.submitRating(ratingBar.rating, "homepage")
    }

    /**
     * Shows progress such as "2 / 3" for 2 of 3 steps. The safe call does nothing when the layout
     * has no such view.
     */
    override fun setCompletedSteps(completedSteps: Int, totalSteps: Int) {
        val text = "$completedSteps / $totalSteps"
        findViewById<TextView>(R.id.daily_ritual_header_completed_steps)
            ?.let { it.text = text }
    }

    /**
     * bottomNavigationView is nullable, so the call does nothing when it isn't there.
     */
    override fun setNavigationBarVisible(visible: Boolean) {
        bottomNavigationView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The content container and the finished container are toggled in pairs, so only one shows at
     * a time.
     */
    override fun hideRitualContent() {
        findViewById<View>(R.id.daily_ritual_content_container).visibility = View.GONE
        findViewById<View>(R.id.container_ritual_finished).visibility = View.VISIBLE
    }

    override fun hideRitualFinished() {
        findViewById<View>(R.id.container_ritual_finished).visibility = View.GONE
    }

    override fun showRitualContent() {
        findViewById<View>(R.id.daily_ritual_content_container).visibility = View.VISIBLE
        findViewById<View>(R.id.container_ritual_finished).visibility = View.GONE
    }

    /**
     * Sets all four analytics fields, so the next sendHomeAnalytics call from any card sends the
     * event at once. It then shows the finished screen, checks the pro entitlement, wires the five
     * finished items and loads badges.
     */
    override fun showRitualFinished() {
        drataLixCompleted = true
        guideCompleted = true
        ratingCompleted = true
        tipId = ""
        findViewById<View>(R.id.container_ritual_finished).visibility = View.VISIBLE

        VerifyEntitlementUseCase(presenter.entitlementEngine)(
            "com.quamelio.rise.app.entitlement.pro",
            onResult = PresenterResultLambda(presenter)
        )

        // Each finished item gets the same listener class, with its own index from 0 to 4.
        findViewById<ConstraintLayout>(R.id.item_listen_guide).setOnClickListener(DailyRitualClickListener(0, this))
        findViewById<ConstraintLayout>(R.id.item_stats).setOnClickListener(DailyRitualClickListener(1, this))
        findViewById<ConstraintLayout>(R.id.item_go_pro).setOnClickListener(DailyRitualClickListener(2, this))
        findViewById<ConstraintLayout>(R.id.item_other_guides).setOnClickListener(DailyRitualClickListener(3, this))
        findViewById<ConstraintLayout>(R.id.item_check_guides).setOnClickListener(DailyRitualClickListener(4, this))
        badgeRewardPresenter.getUserBadgesUseCase(
            None,
            badgeRewardPresenter.context,
            BadgesResultHandler(badgeRewardPresenter)
        )
        // Hides any tooltip, since its anchor card is no longer on screen.
        dismissTooltip()
    }

    /**
     * The go-pro and other-guides items follow the flag, and the check-guides item does the
     * opposite.
     */
    override fun setProItemsVisible(visible: Boolean) {
        with(findViewById<ConstraintLayout>(R.id.item_go_pro)) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        with(findViewById<ConstraintLayout>(R.id.item_other_guides)) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        with(findViewById<ConstraintLayout>(R.id.item_check_guides)) {
            visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    override fun showTechniqueDialog(techniqueIdentifier: String) {
        val dialog = PersonalisationOptionsDialog.newInstance(techniqueIdentifier)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Passes the chosen personalisation to the course presenter to build a plan.
     */
    override fun onPersonalisationSelected(personalisation: String) {
        coursePresenter.generatePlan(personalisation)
    }

    /**
     * Shows loading, then starts two separate requests: daily actions and ritual status. Each
     * result goes to its own presenter handler, and this method doesn't order their replies.
     */
    fun reloadRitual() {
        showLoading()
        FetchDailyActions(presenter.dailyActionRepository)(None, onResult = DayPlannerResultFunction(presenter))

        DailyRitualStatusUseCase(presenter.dailyRitualConfigurationRepository)(
            None,
            onResult = DayPlannerResultHandler2(presenter)
        )
    }

    /**
     * Checks for sleep diaries through the main presenter's repository, and
     * DayPlannerDrataLixHandler receives the result.
     */
    override fun loadPlannerStats() {
        HasSleepDiariesUseCase(presenter.drataLixRepository)(None, onResult = DayPlannerDrataLixHandler(presenter))
    }

    /**
     * The snackbar stays until it's dismissed in onStop; tapping it opens stats. Its colours and
     * font are set on the snackbar view, and the font is loaded from assets each time this runs.
     */
    override fun showStatsUpdatedSnackbar() {
        val rootView = findViewById<ConstraintLayout>(R.id.daily_ritual_content_parent)
        snackbar = Snackbar.make(
            rootView,
            R.string.daily_ritual_stats_updated_notification,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            val snackbarView = view
            with(snackbarView) {
                setOnClickListener(ActionClickListener { openStats() })
                setBackgroundColor(
                    ContextCompat.getColor(rootView.context, R.color.snackbar_background_color)
                )
                findViewById<TextView?>(R.id.snackbar_text)?.let {
                    with (it) {
                        setTextColor(
                            ContextCompat.getColor(
                                rootView.context,
                                R.color.snackbar_text_color
                            )
                        )
                        typeface =
                            Typeface.createFromAsset(rootView.context.assets, "fonts/montserrat_medium.ttf")
                    }
                }
            }
        }
        snackbar?.show()
    }

    /**
     * Shows the drataLix-incomplete dialog.
     */
    override fun showFirstRunDialog() {
        val dialog = DrataLixIncompleteDialog()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Asks the presenter to refresh the ritual state.
     */
    override fun openNextGuide() {
        presenter.refreshRitualState()
    }

    override fun resumeCourseSession() {
        coursePresenter.continueActiveCourse()
    }

    override fun openSuggestionChoice() {
        startActivity(Intent(this, SuggestionChoiceActivity::class.java))
    }

    /**
     * Opens the guide session through navigation instead of for a result, so this path never sets
     * guideResultCode.
     */
    override fun openDorvoMex(courseItem: Long) {
        navigateTo(
            ScreenDestination(
                DorvoMexActivity::class.java,
                false,
                DorvoMexActivity.createArgs(
                    courseItem,
                    ActionGenerator.RitualAsIntro,
                    DorvoMexEntryPoint.DAILY_RITUAL
                )
            )
        )
    }

    /**
     * Sends the tap event, then sets the badge state on the stats navigation item through the
     * concrete repository class. It then opens the coordinator's stats activity with a caller key
     * in the arguments.
     */
    private fun openStats() {
        analyticsService.dispatchEvent(
            ActionEvent("RiseEventActionTapStatsToastOnRitual")
        )
        (bottomNavigationRepository as BottomNavigationRepositoryImpl).saveBadgeState(
            R.id.action_nav_stats, true
        )
        val args = Bundle()
        args.putInt(
            "StatsActivityCallerKey",
            589
        )
        navigationPresenter.navigate(
            this,
            ScreenDestination(
                statsScreenCoordinator.getTargetActivity(),
                args = args
            )
        )
    }

    /**
     * Request codes checked in onActivityResult; the guide code is also the one passed to
     * startActivityForResult in showSequence.
     */
    companion object {
        private const val DEFAULT_DURATION_CHANGE_REQUEST_CODE = 9871
        private const val GUIDE_SESSION_ACTIVITY_QUEST_CODE = 234
    }
}
