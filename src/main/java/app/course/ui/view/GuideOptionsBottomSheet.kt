/*
 * Bottom sheet fragment that builds its own DorvoMexPresenter in onCreate and inflates a layout
 * with fixed swap-assessment title and subtitle texts. It supplies a GuideSwapPromptAdapter as its
 * options list, sharing the same presenter and screen name. close hides the listener's play button
 * and then dismisses the sheet.
 */
package app.course.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.course.presentation.callbacks.DorvoMexPresenter
import course.prompt.adapter.GuideSwapPromptAdapter
import app.teldalia.prompt.GuideSwapPrompt
import app.dorvomex.presentation.view.GuideOptionsBaseFragment
import app.util.setTextRes
import com.quamelio.rise.app.R

class GuideOptionsBottomSheet : GuideOptionsBaseFragment<DorvoMexPresenter, DorvoMexBaseView>(),
    DorvoMexBaseView {

    /**
     * Fixed analytics screen name, also passed to the options adapter.
     */
    override val screenName: String
        get() = "RiseEventPromptEndAssessmentPeriod"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createOptionsAdapter reads this presenter, so it has to be set before the adapter is
        // built.
        setPresenter(
            DorvoMexPresenter(
                this,
                analyticsService,
                sessionRepository,
                sequenceRepository,
                coursePlanRepository,
                courseRepository,
                entitlementEngine
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_guide_options, container, false)

        view.findViewById<TextView>(R.id.guide_options_title_textview).setTextRes(R.string.guide_player_swap_assessment_title)
        view.findViewById<TextView>(R.id.guide_options_subtitle_textview).setTextRes(R.string.guide_player_swap_assessment_subtitle)


        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter reports through the same analytics service under this sheet's screen name.
     */
    override fun createOptionsAdapter(): GuideSwapPrompt = GuideSwapPromptAdapter(
        presenter,
        analyticsService,
        screenName
    )

    fun close() {
        // With no listener set, this step is skipped and the sheet still dismisses.
        listener?.hidePlayButton()

        dismiss()
    }
}
