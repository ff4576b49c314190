/*
 * Renders the day planner from a list of conditions. A failure only hides the loading indicator.
 * On success it walks the list once, builds ScheduleFlags for each item and routes them by type to
 * the view, while collecting bedtime and wake-up flags that later pick the greeting subtitle. It
 * then reports completed steps and, when every non-DorvoMexCondition item is disabled, switches
 * the view to its finished state. presenter.dailyRitual, set from SequenceItemCondition items,
 * decides the navigation bar's visibility.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment
import app.guide.condition.DorvoMexCondition
import app.guide.condition.PreviousActionCondition
import app.guide.condition.RatingSequenceCondition
import app.guide.condition.SequenceItemCondition
import app.upsell.product.ScheduleFlags
import com.quamelio.rise.app.R
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerResultFunction(val presenter: DayPlannerPresenter) : (Either<ResultError, List<BaseExperiment>>) -> Unit {
    override fun invoke(either: Either<ResultError, List<BaseExperiment>>) {
        either.fold(
                ifLeft@{ _: ResultError ->
                    presenter.view.hideLoading()
                    return@ifLeft Unit
                },
                ifRight@{ experiments: List<BaseExperiment> ->
                    presenter.view.showRitualContent()
                    presenter.view.hideRitualFinished()

                    var guidePlayedToday = false
                    var diaryBedtimeEnabled = false
                    var guideBedtimeEnabled = false
                    var guideWakeUpEnabled = false
                    experiments.forEach {
                        // guidePlayedToday is read here, so each item only sees
                        // DorvoMexCondition items earlier in the list.
                        val scheduleFlags = ScheduleFlags(it.isEnabled(),
                                it.isDisabled(),
                                guidePlayedToday)

                        when (it) {
                            is DorvoMexCondition -> {
                                diaryBedtimeEnabled = scheduleFlags.bedtimeEnabled
                                // If several DorvoMexCondition items appear, the last one decides
                                // the value seen by the items after it.
                                guidePlayedToday = it.isEnabled() && !(it.isDisabled())
                                presenter.view.showDrataLixAction(scheduleFlags)
                            }
                            is SequenceItemCondition -> {
                                // Each SequenceItemCondition overwrites this; with none in the
                                // list, the value from an earlier call is kept and still drives
                                // the navigation bar below.
                                presenter.dailyRitual = scheduleFlags
                                guideWakeUpEnabled = scheduleFlags.wakeUpEnabled
                                guideBedtimeEnabled = scheduleFlags.bedtimeEnabled
                                presenter.view.showGuideAction(scheduleFlags)
                            }
                            is RatingSequenceCondition -> {
                                presenter.view.showRatingAction(scheduleFlags)
                            }
                            is PreviousActionCondition -> {
                                presenter.view.updateTipAction(scheduleFlags)
                            }
                            else -> {}
                        }
                    }
                    // PreviousActionCondition items are left out of both numbers. For a disabled
                    // SequenceItemCondition, a DorvoMexCondition that is not disabled, a disabled
                    // RatingSequenceCondition and a disabled PreviousActionCondition,
                    // setCompletedSteps gets 2 and 3.
                    val experimentsToCount = experiments.filter { it !is PreviousActionCondition }
                    presenter.view.setCompletedSteps(experimentsToCount.count { it.isDisabled() }, experimentsToCount.size)

                    // The first matching branch wins, so diary plus guide bedtime gives the
                    // post-guide text, and whenever diary bedtime is off the morning text is used
                    // whatever the guide flags are.
                    val str = when {
                        diaryBedtimeEnabled && guideBedtimeEnabled -> R.string.daily_ritual_header_subtitle_post_guide
                        diaryBedtimeEnabled && guideWakeUpEnabled -> R.string.daily_ritual_header_subtitle_evening
                        diaryBedtimeEnabled -> R.string.daily_ritual_header_subtitle_day
                        else -> R.string.daily_ritual_header_subtitle_morning
                    }
                    presenter.view.showGreetingSubtitle(str, presenter.firstName)
                    presenter.view.hideLoading()

                    var guideActionsDone =
                            experiments.filter { it !is DorvoMexCondition }.all { it.isDisabled() }
                    if (guideActionsDone) {
                        presenter.view.hideLoading()
                        // Overrides the subtitle set just above, with an empty name.
                        presenter.view.showGreetingSubtitle(R.string.daily_ritual_header_subtitle_goodnight, "")
                        presenter.view.showRitualFinished()
                        presenter.view.hideRitualContent()

                        if (presenter.dailyRitual != null) {
                            presenter.view.setNavigationBarVisible(false)
                        }
                    } else {
                        presenter.dailyRitual?.let {
                            presenter.view.setNavigationBarVisible(it.bedtimeEnabled)
                        }
                    }
                    Unit
                })
    }
}
