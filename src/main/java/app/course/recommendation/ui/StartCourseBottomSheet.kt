/*
 * Shows a bottom sheet with a header and a vertical list of course plans, driven by a presenter
 * that is created in onCreate. onViewCreated binds the texts and the list, then asks the presenter
 * to load all plans. showCourses receives plans and hands them back to the presenter with the
 * technique read from the fragment arguments, and updatePlans pushes a list into the adapter. When
 * loading finishes, the host is told, if it implements CoursePlanView, and the sheet dismisses
 * itself.
 */
package app.course.recommendation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.presentation.callbacks.CoursePlanPresenter
import app.course.ui.event.CoursePlan
import app.course.ui.view.CoursePlanView
import app.registration.ResourceIds
import app.suggestion.question.presenter.CoursePlanListPresenter
import app.suggestion.question.ui.SuggestionQuestionPrompt
import app.ui.loading.PromptBottomSheetDialog
import com.quamelio.rise.app.R

class StartCourseBottomSheet : PromptBottomSheetDialog(), SuggestionItemView {

    /**
     * Set only when the host context implements CoursePlanView, and cleared in onDetach so the
     * sheet holds no reference to a detached host.
     */
    private var listener: CoursePlanView? = null

    private lateinit var presenter: CoursePlanListPresenter

    override fun getScreenName(): String {
        return "RiseEventPromptSuggestionTrySomethingElse"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CoursePlanView) {
            listener = context
        }
    }

    private lateinit var adapter: SuggestionQuestionPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presenter and adapter are built here, before onViewCreated, because onViewCreated
        // attaches the adapter and starts loading through the presenter.
        presenter = CoursePlanListPresenter(this, analyticsService, coursePlanRepository, courseRepository, sequenceRepository, entitlementEngine)
        adapter = SuggestionQuestionPrompt(presenter, analyticsService, getScreenName())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_start_course, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    fun updatePlans(plans: List<CoursePlan>) {
        adapter.setItems(plans)
    }

    override fun showCourses(newCoursePlans: List<CoursePlan>) {
        // Missing arguments and a missing key both give an empty technique string, which is passed
        // on unchanged.
        val technique = arguments?.getString("RECOMMENDED_TECHNIQUE", "") ?: ""
        presenter.showFilteredPlans(newCoursePlans, technique)
    }

    override fun onLoadingFinished() {
        listener?.onLoadingFinished()
        // The listener is notified before the dismiss, so the host still hears that loading is
        // complete.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(ResourceIds.start_course_title_textview).setText(R.string.recommendation_more_header_title)
        view.findViewById<TextView>(ResourceIds.start_course_subtitle_textview).setText(R.string.recommendation_more_header_subtitle)
        view.findViewById<RecyclerView>(ResourceIds.start_course_course_plans_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@StartCourseBottomSheet.context)
        }
        // The adapter is attached before loading starts, so plans that reach it during loading
        // have a list to appear in.
        view.findViewById<RecyclerView>(ResourceIds.start_course_course_plans_recyclerview).adapter = adapter
        (presenter as CoursePlanPresenter<*>).loadAllCoursePlans()
    }
}
