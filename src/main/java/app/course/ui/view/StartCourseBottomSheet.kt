/*
 * Bottom sheet that lists course plans. onCreate builds a CoursePlanListPresenter and an
 * AssessmentPromptAdapter that shares it. onViewCreated attaches the adapter to the recycler and
 * asks the presenter to load all plans, and the loaded plans come back through showCourses. When
 * loading finishes, the host is told to retry if it implements SuggestionRetryListener, and the
 * sheet then dismisses. The listener reference is held only between onAttach and onDetach.
 */
package app.course.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.presentation.callbacks.CoursePlanListPresenter
import course.prompt.adapter.AssessmentPromptAdapter
import app.course.recommendation.ui.SuggestionRetryListener
import app.course.ui.event.CoursePlan
import app.ui.loading.PromptBottomSheetDialog
import com.quamelio.rise.app.R
import kotlinx.android.synthetic.main.bottom_sheet_start_course.*

class StartCourseBottomSheet : PromptBottomSheetDialog(),
                               CoursePlanView {

    // Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
    private lateinit var presenter: CoursePlanListPresenter

    // Built in onCreate from the presenter, so the sheet and adapter drive the same presenter.
    private lateinit var adapter: AssessmentPromptAdapter

    private var mListener: SuggestionRetryListener? = null

    override fun getScreenName(): String
        = "RiseEventPromptEndOfCourse"

    override fun onLoadingFinished() {
        // The retry callback is sent before dismissing; a host that is not a
        // SuggestionRetryListener gets no call.
        mListener?.onRetry()
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host implementing the interface is kept; any other context leaves mListener null.
        if (context is SuggestionRetryListener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        presenter = CoursePlanListPresenter(this,
                                            analyticsService,
                                            coursePlanRepository,
                                            courseRepository,
                                            sequenceRepository,
                                            entitlementEngine)

        adapter = AssessmentPromptAdapter(
            presenter,
            analyticsService,
            screenName)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_start_course,
                                container,
                                false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared so a late onLoadingFinished cannot reach a host that is no longer attached.
        mListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        start_course_course_plans_recyclerview.layoutManager =
            LinearLayoutManager(context)
        start_course_course_plans_recyclerview.adapter = adapter
        // Loading starts only after the adapter is attached, so showCourses always has a list to
        // fill.
        presenter.loadAllCoursePlans()
    }

    override fun showCourses(plans: List<CoursePlan>) {
        // CoursePlan is open, so the adapter may receive items beyond the two data classes.
        adapter.setItems(plans)
    }

}
