package app.planner.dailyactions

import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

/** → applies the illustration variant chosen in the experiment */
class ApplyIllustrationExperimentReference(
    private val receiver: DayPlannerPresenter
) : Function1<String, Unit> {
    override fun invoke(variant: String) {
        // The variant string is passed through as given, with no check.
        receiver.onHomeScreenTypeChanged(variant)
    }
}
