/*
 * Shows a warning sheet whose screen name is chosen by warningType and given to the option
 * adapter. It creates a GuidesWarningPresenter, and course plans are forwarded with the session id
 * and warning type to openDorvoMex.
 */
package app.dorvomex.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.course.ui.event.CoursePlan
import app.guide.session.presenter.GuidesWarningPresenter
import app.guide.domain.model.GuideWarningType
import app.teldalia.prompt.GuideSwapPrompt
import com.quamelio.rise.app.R

class GuideOptionsDialog : GuideOptionsBaseFragment<GuidesWarningPresenter, DorvoMexBaseView>() {

    override fun showCourses(plans: List<CoursePlan>) {
        presenter.openDorvoMex(sessionId, warningType, plans)
    }

    /**
     * The when covers every warning type, so adding a type requires a new name here; for example,
     * TYPE_EXIT_CONFIRMATION gives the same name as ExitConfirmDialog.
     */
    override fun getScreenName(): String = when (warningType) {
        GuideWarningType.TYPE_ONLY_SWAP_GUIDE -> "RiseEventPromptConfirmGuideSwap"
        GuideWarningType.TYPE_SHOW_OTHER_TECHNIQUES -> "RiseEventPromptSwappedTwiceInAdvanceCourse"
        GuideWarningType.TYPE_EXIT_CONFIRMATION -> "RiseEventPromptConfirmGuideExit"
        GuideWarningType.TYPE_END_OF_ASSESSMENT -> "RiseEventPromptEndAssessmentPeriod"
    }

    override fun findCachedView(id: Int) = view?.findViewById<View>(id)

    /**
     * This runs in onViewCreated, after setArguments, so the screen name reflects the warning type
     * passed in.
     */
    override fun createOptionsAdapter() = GuideSwapPrompt(
            presenter,
            analyticsService,
            getScreenName()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be created here, before the base onViewCreated calls showSequence.
        presenter = GuidesWarningPresenter(
                view = this,
                analytics = analyticsService,
                sessionRepository = sessionRepository,
                sequenceRepository = sequenceRepository,
                recommendedCoursesRepository = recommendedCoursesRepository,
                coursePlanRepository = coursePlanRepository,
                entitlementEngine = entitlementEngine
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?) = inflater.inflate(R.layout.bottom_sheet_guide_options,
            container,
            false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
