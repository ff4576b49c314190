/*
 * Shows an end-of-course bottom sheet that lists course plans in a RecyclerView. In onCreate it
 * builds a CourseEndPresenter from the injected repositories, entitlementEngine and
 * analyticsService, and a CoursePlanAdapter that shares that presenter. onViewCreated attaches the
 * adapter and calls presenter.initialize. The presenter calls back through showPlans to fill the
 * list and through closeSheet to close the sheet. If the host context is a SuggestionHost, it is
 * told when the sheet is dismissed.
 */
package com.quamelio.rise.app.course.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.R
import app.registration.ResourceIds as ViewIds
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.course.presentation.adapter.CoursePlanAdapter
import com.quamelio.rise.app.course.presentation.model.CoursePlan
import com.quamelio.rise.app.course.presentation.presenter.CourseEndPresenter
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.suggestion.presentation.view.SuggestionHost
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import javax.inject.Inject

class CourseEndBottomSheetFragment : BaseBottomSheetDialogFragment(), CourseSuggestionListener {

    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository
    @Inject
    lateinit var courseRepository: CourseRepository
    @Inject
    lateinit var entitlementEngine: EntitlementEngine
    @Inject
    lateinit var sequenceRepository: SequenceRepository

    private lateinit var presenter: CourseEndPresenter
    private lateinit var adapter: CoursePlanAdapter

    /**
     * Set only while the fragment is attached to a host that implements SuggestionHost, and null
     * otherwise.
     */
    private var listener: SuggestionHost? = null

    override fun getEventName(): String {
        return EVENT_NAME
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement SuggestionHost leaves the listener null, and closeSheet
        // then only dismisses.
        if (context is SuggestionHost) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected fields, so the factory must inject them before the fragment reaches
        // onCreate.
        presenter = CourseEndPresenter(this, analyticsService, coursePlanRepository, courseRepository, sequenceRepository, entitlementEngine)
        // EVENT_NAME is passed in so the adapter reports analytics under the same event name that
        // getEventName returns.
        adapter = CoursePlanAdapter(presenter, analyticsService, EVENT_NAME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_start_course, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Dropping the listener here stops closeSheet from calling a host that has been detached.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up course plan list
        view.findViewById<RecyclerView>(ViewIds.start_course_course_plans_recyclerview).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(ViewIds.start_course_course_plans_recyclerview).adapter = adapter
        // Runs after the adapter is attached, so plans that the presenter delivers through
        // showPlans land in a visible list.
        presenter.initialize()
    }

    override fun showPlans(plans: List<CoursePlan>) {
        // Replaces the adapter's data with the plans that the presenter supplies.
        adapter.setDataSource(plans)
    }

    override fun closeSheet() {
        // Notifies the host before dismissing, and this step is skipped when no SuggestionHost is
        // attached.
        listener?.onSuggestionDismissed()
        dismiss()
    }

    companion object {
        /**
         * Returned by getEventName and handed to the adapter as its event name.
         */
        private const val EVENT_NAME = "RiseEventPromptEndOfCourse"
    }
}
