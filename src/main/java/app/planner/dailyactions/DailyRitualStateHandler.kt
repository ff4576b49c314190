/*
 * Picks the subtitle the presenter's view shows, from a boolean result plus the four flags stored
 * on the DailyRitualFlagsHandler that built this handler. Each invoke makes exactly one show call.
 */
package app.planner.dailyactions

/** Final: once flags are ready, decide which state the view shows */
class DailyRitualStateHandler(
    private val state: DailyRitualFlagsHandler
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        // A false result shows the night subtitle without reading any flag.
        if (!flag) {
            state.presenter.view.showNightSubtitle()
        } else {
            // Branches are tested top to bottom and the first match wins. With
            // resumeAvailable=false, diaryFilled=true and scheduleSet=true, the rate subtitle
            // shows, even though the later diaryFilled branch would also match.
            when {
                state.resumeAvailable && state.diaryFilled ->
                    state.presenter.view.showExploreSubtitle()
                state.scheduleSet && !state.resumeAvailable ->
                    state.presenter.view.showRateSubtitle()
                !state.scheduleSet && !state.diaryFilled ->
                    state.presenter.view.showGuideNoDiarySubtitle()
                // Only reached when diaryFilled is true, because the branch above already catches
                // an unfilled diary.
                !state.scheduleSet && !state.resumeAvailable ->
                    state.presenter.view.showGuideSubtitle()
                state.diaryFilled ->
                    state.presenter.view.showPostDiarySubtitle()
                !state.diaryFilled && !state.ritualViewed ->
                    state.presenter.view.showDiarySubtitle()
                else ->
                    state.presenter.view.showNightNoDiarySubtitle()
            }
        }
    }
}
