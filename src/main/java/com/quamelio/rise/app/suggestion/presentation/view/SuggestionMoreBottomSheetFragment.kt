/*
 * Shows a bottom sheet listing course plans, leaving out the plan for the technique that is
 * already recommended, and passes close requests on to the host. onAttach keeps the host as a
 * listener if it implements CourseSuggestionListener. onCreate builds the presenter from the
 * injected repositories, plus an adapter bound to that presenter. onViewCreated fills the header,
 * wires the list and starts the presenter, so the injected fields must be set before onCreate
 * runs.
 */
package com.quamelio.rise.app.suggestion.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.R
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.course.presentation.model.CoursePlan
import com.quamelio.rise.app.course.presentation.model.TechniqueCoursePlanItem
import com.quamelio.rise.app.course.presentation.view.CourseSuggestionListener
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.suggestion.presentation.adapter.SuggestionPlansAdapter
import com.quamelio.rise.app.suggestion.presentation.presenter.SuggestionMoreBottomSheetPresenter
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.bottom_sheet_start_course.*

class SuggestionMoreBottomSheetFragment : BaseBottomSheetDialogFragment(), SuggestionMoreView {

    // Example: given plans for technique A and technique B plus one plan that is not a technique
    // plan, and argument A, only B and the other plan reach the adapter through the presenter's
    // view cast to SuggestionMoreView.
    override fun showPlans(plans: List<CoursePlan>) {
        // The technique to exclude comes from the arguments under RECOMMENDED_TECHNIQUE, with a
        // fallback when the arguments or the key are missing.
        val technique = arguments?.getString(RECOMMENDED_TECHNIQUE, "") ?: ""
        // Leave out the plan of the technique that is already recommended
        (presenter.view as SuggestionMoreView).showAdapterPlans(plans.filter { !(it is TechniqueCoursePlanItem && it.technique == technique) })
    }



    override fun closeSuggestions() {
        // The host is told before the sheet dismisses itself; with no listener attached, only the
        // dismiss happens.
        listener?.closeSuggestions()
        dismiss()
    }

    override fun showAdapterPlans(plans: List<CoursePlan>) {
        adapter.setPlans(plans)
    }

    companion object {
        /**
         * Argument key that showPlans reads for the technique to leave out.
         */
        private const val RECOMMENDED_TECHNIQUE = "RECOMMENDED_TECHNIQUE"
    }

    // Set by the member injector before onCreate, which passes these four fields into the
    // presenter.
    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository

    @Inject
    lateinit var courseRepository: CourseRepository

    @Inject
    lateinit var entitlementEngine: EntitlementEngine

    @Inject
    lateinit var sequenceRepository: SequenceRepository

    private var listener: CourseSuggestionListener? = null

    lateinit var presenter: SuggestionMoreBottomSheetPresenter

    lateinit var adapter: SuggestionPlansAdapter

    // The adapter receives this name together with analyticsService in onCreate.
    override fun getEventName(): String = "RiseEventPromptSuggestionTrySomethingElse"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CourseSuggestionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = SuggestionMoreBottomSheetPresenter(this, analyticsService, coursePlanRepository, courseRepository, sequenceRepository, entitlementEngine)
        adapter = SuggestionPlansAdapter(presenter, analyticsService, getEventName())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_start_course, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared so that closeSuggestions no longer reaches a host the fragment has left.
        listener = null
        super.onDetach()
    }

    /**
     * Called after view created
     *
     * Set title, subtitle, and recyclerview stuff.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start_course_title_textview.setText(R.string.recommendation_more_header_title)
        start_course_subtitle_textview.setText(R.string.recommendation_more_header_subtitle)
        start_course_course_plans_recyclerview.layoutManager = LinearLayoutManager(context)
        start_course_course_plans_recyclerview.adapter = adapter

        // Started last, after the RecyclerView has its layout manager and adapter, so plans shown
        // from here on land in a wired list.
        presenter.start()
    }

}
