/*
 * Bottom sheet shown when the subscription has ended. It lists course plans for the user to start.
 * onCreate passes the injected repositories and entitlement engine to a
 * SubscriptionExpiredPresenter, and a CoursePlanAdapter is built on that same presenter.
 * onViewCreated attaches the adapter to the RecyclerView and then starts the presenter; showPlans
 * puts the plans into the adapter. A dismiss request notifies the host if it implements
 * SuggestionHost, while the upsell action records an event through the presenter before closing.
 */
package com.quamelio.rise.app.planner.presentation.view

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
import app.identity.state.SessionState as AnalyticsService
import app.upsell.events.UpSellCallback as UpsellDriver
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.course.presentation.model.CoursePlan
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.planner.presentation.adapter.CoursePlanAdapter
import com.quamelio.rise.app.planner.presentation.presenter.SubscriptionExpiredPresenter
import com.quamelio.rise.app.suggestion.presentation.view.SuggestionHost
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment

import javax.inject.Inject

/*
This class shows a dialog that prompts user to start a new course...because the subscription has ended.
        */
class SubscriptionExpiredBottomSheetFragment : BaseBottomSheetDialogFragment(), SubscriptionExpiredView {

    /**
     * onCreate reads these fields to build the presenter, so they must be injected before it runs.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository
    @Inject
    lateinit var courseRepository: CourseRepository
    @Inject
    lateinit var sequenceRepository: SequenceRepository
    @Inject
    lateinit var entitlementEngine: EntitlementEngine


    @Inject
    lateinit var upsellDriver: UpsellDriver

    /**
     * Both are created in onCreate. The view callbacks below rely on them being set by then.
     */
    private lateinit var adapter: CoursePlanAdapter
    private lateinit var presenter: SubscriptionExpiredPresenter
    /**
     * Holds a value only between onAttach and onDetach, and only when the host context implements
     * SuggestionHost.
     */
    private var suggestionHost: SuggestionHost? = null


    /**
     * The adapter gets the same event name string in onCreate.
     */
    override fun getEventName() = "RiseEventPromptSubscriptionEnded"

    override fun onUpsellClicked() {
        // Tracking runs before dismiss. Unlike onDismissRequested, this path does not call
        // onSuggestionDismissed on the host.
        presenter.trackUpsell(upsellDriver, "RiseEventUpSellTriggeredFromSubscriptionExpiredPrompt")
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SuggestionHost)
            suggestionHost = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AnalyticsService is an import alias of SessionState. The value comes from the base class
        // property.
        val analyticsService: AnalyticsService = this.analyticsService
        presenter = SubscriptionExpiredPresenter(this, analyticsService, coursePlanRepository, courseRepository, sequenceRepository, entitlementEngine)
        adapter = CoursePlanAdapter(presenter, analyticsService, "RiseEventPromptSubscriptionEnded")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_subscription_ended, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared before super.onDetach so that a detached fragment keeps no reference to its
        // host.
        suggestionHost = null
        super.onDetach()
    }

    override fun onDismissRequested() {
        // The safe call skips the notice when no SuggestionHost is attached.
        suggestionHost?.onSuggestionDismissed()
        dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView is found twice by the same id: once here for the layout manager, and
        // once for the adapter.
        view.findViewById<RecyclerView>(ViewIds.start_course_course_plans_recyclerview).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(ViewIds.start_course_course_plans_recyclerview).adapter = adapter
        // The presenter starts only after the adapter is attached, so plans passed to showPlans
        // have a list to fill.
        presenter.start()

    }

    override fun showPlans(plans: List<CoursePlan>) {
        // Uses the adapter created in onCreate.
        adapter.setPlans(plans)
    }
}
