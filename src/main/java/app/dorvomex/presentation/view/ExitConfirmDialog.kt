/*
 * Shows a bottom sheet asking whether to leave the guide. It reuses the option list of
 * GuideOptionsBaseFragment, with a GuideSwapPrompt adapter under a fixed screen name, and builds
 * its own DorvoMexPresenter. onCreateView fills in the close title and subtitle, and exitGuide
 * hands off to the hosting activity.
 */
package app.dorvomex.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.registration.ResourceIds
import app.course.ui.event.CoursePlan
import app.teldalia.prompt.GuideSwapPrompt
import app.dorvomex.presenter.DorvoMexPresenter
import com.quamelio.rise.app.R
import app.util.setTextRes as setFormattedText

class ExitConfirmDialog : GuideOptionsBaseFragment<DorvoMexPresenter, DorvoMexScreen>(),
        DorvoMexScreen {

    /**
     * Course plans are ignored on this screen.
     */
    override fun showCourses(plans: List<CoursePlan>) = Unit

    override fun getScreenName(): String = "RiseEventPromptConfirmGuideExit"

    /**
     * The cast fails unless the hosting activity implements DorvoMexScreen.
     */
    override fun exitGuide() = (activity as DorvoMexScreen).exitGuide()

    override fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun createOptionsAdapter() = GuideSwapPrompt(
            presenter,
            analyticsService, "RiseEventPromptConfirmGuideExit"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter must be set here, because the base onViewCreated calls
        // presenter.showSequence and the lateinit field would throw if it were unset.
        presenter = DorvoMexPresenter(
                view = this,
                analyticsService = analyticsService,
                sessionRepository = sessionRepository,
                sequenceRepository = sequenceRepository,
                courseRepository = courseRepository,
                coursePlanRepository = coursePlanRepository,
                entitlementEngine = entitlementEngine
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_guide_options, container, false)
        // Uses the freshly inflated view directly, because findCachedView reads the fragment's
        // view, which is not attached yet.
        view.findViewById<TextView>(ResourceIds.guide_options_title_textview).setFormattedText(
                R.string.guide_player_close_title
        )
        view.findViewById<TextView>(ResourceIds.guide_options_subtitle_textview).setFormattedText(
                R.string.guide_player_close_subtitle
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
