/*
 * Turns a list of BaseExperiment actions into steps on the SleepScheduleView, giving each
 * DorvoMexCondition, SequenceItemCondition or RatingSequenceCondition a ScheduleFlags built from
 * that action. The flags read from those steps then go to DailyRitualStatusUseCase through
 * DailyRitualFlagsHandler, and the view gets a counter of disabled actions. reloadOnEvent lets an
 * event source call refresh on a given presenter.
 */
package app.planner.dailyactions

import app.core.state.StateUtils as NoParams
import app.core.state.ResultError
import app.dashboard.recommendation.contract.FeaturedGuideContract
import app.dashboard.recommendation.usecase.DailyRitualStatusUseCase
import app.guide.condition.BaseExperiment
import app.guide.condition.DorvoMexCondition
import app.guide.condition.PreviousActionCondition
import app.guide.condition.RatingSequenceCondition
import app.guide.condition.SequenceItemCondition
import app.identity.state.SessionState
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.ui.base.BasePresenter
import app.upsell.dailyritual.SleepScheduleView
import app.upsell.product.ScheduleFlags

class DailyActionsPresenter(
        view: SleepScheduleView,
        analyticsService: SessionState,
        val dailyActionRepository: ExperimentVariantA,
        val dailyRitualConfigurationRepository: FeaturedGuideContract)
  :
        BasePresenter<SleepScheduleView>(view, analyticsService) {

  fun onDailyActionsFound(actions: List<BaseExperiment>) {
    // Each flag keeps the value from the last matching action in the list, because later matches
    // overwrite earlier ones; with no matching action it stays false.
    var bedTimeRemindersEnabled = false

    var bedTimeRemindersDisabledCount = 0
    var wakeUpRemindersEnabled = false

    var sequenceItemsExist = false

    var satisfactionExists = false

    for (action in actions) {
      // The third argument is the wake-up flag from an earlier DorvoMexCondition, so list
      // order changes what later actions receive.
      val flags = ScheduleFlags(action.isEnabled, action.isDisabled, wakeUpRemindersEnabled)

      // Actions of any other type show no step and set no flag here, but they still count toward
      // the counter unless they are PreviousActionCondition.
      when (action) {
        is DorvoMexCondition -> {
          view.showDrataLixStep(flags)

          bedTimeRemindersEnabled = flags.bedtimeEnabled
          wakeUpRemindersEnabled = flags.wakeUpEnabled
        }
        is SequenceItemCondition -> {
          view.showGuideStep(flags)

          sequenceItemsExist = flags.bedtimeEnabled
        }
        is RatingSequenceCondition -> {
          view.showRatingStep(flags)

          satisfactionExists = flags.bedtimeEnabled
        }
      }
    }

    // This runs only after every step is shown, so the handler receives the final flag values
    // rather than those from a partial pass.
    DailyRitualStatusUseCase(dailyRitualConfigurationRepository).invoke(NoParams,
        onResult = DailyRitualFlagsHandler(this, satisfactionExists, bedTimeRemindersEnabled,
            sequenceItemsExist, wakeUpRemindersEnabled))

    // Leave out PreviousActionCondition actions before counting.
    val that = ArrayList<BaseExperiment>()
    for(action in actions) {
      if(action is PreviousActionCondition) {
        continue
      }
      that.add(action)
    }

    // Example: [A disabled, a disabled PreviousActionCondition, B enabled] gives
    // showStepsCounter(1, 2), since the PreviousActionCondition is dropped from both numbers; an
    // empty list gives (0, 0).
    if(!that.isEmpty()) {
      for(action in that) {
        if(action.isDisabled) {
          bedTimeRemindersDisabledCount += 1
        }
      }
    }

    view.showStepsCounter(bedTimeRemindersDisabledCount, that.size)
  }

  companion object {
    @JvmStatic
    fun reloadOnEvent(presenter: DailyActionsPresenter, event: ResultError) {
      presenter.refresh()
    }
  }

  fun refresh() {

  }
}
