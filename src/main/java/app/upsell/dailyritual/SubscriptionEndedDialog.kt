/*
 * Bottom sheet shown when a subscription has ended, listing course plans that a
 * WelcomePackagePresenter loads into a SubscriptionExpiredAdapter. onCreate builds the presenter
 * from the base dialog's repositories and entitlement engine, then wraps it in the adapter.
 * onViewCreated attaches the adapter and starts loading, and the presenter answers through
 * showCourses and onLoadingFinished. When the host implements SuggestionRetryListener, it is told
 * to retry once loading finishes.
 */
package app.upsell.dailyritual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.course.recommendation.ui.SuggestionRetryListener
import app.course.ui.event.CoursePlan
import app.planner.dailyactions.WelcomePackagePresenter
import app.ui.loading.PromptBottomSheetDialog
import app.upsell.expired.SubscriptionExpiredAdapter
import com.quamelio.rise.app.R

class SubscriptionEndedDialog : PromptBottomSheetDialog(), PlannerNavigator {
    private lateinit var presenter: WelcomePackagePresenter
    private lateinit var adapter: SubscriptionExpiredAdapter
    private var listener: SuggestionRetryListener? = null

    override fun onLoadingFinished() {
        // Notifies the host if one is set, then dismisses; with no listener it only dismisses.
        listener?.onRetry()
        dismiss()
    }

    override fun showCourses(plans: MutableList<out CoursePlan>) {
        // Replaces the adapter's rows with the plans the presenter produced.
        adapter.setItems(plans)
    }

    /**
     * Returns the screen name to identify the bottom sheet.
     * The value is used in the Analytics events.
     */
    override fun getScreenName(): String {
        return "RiseEventPromptSubscriptionEnded"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SuggestionRetryListener) {
            listener = context as SuggestionRetryListener?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = WelcomePackagePresenter(
            this,
            analyticsService,
            coursePlanRepository,
            courseRepository,
            sequenceRepository,
            entitlementEngine
        )
        // The adapter needs the presenter, so it is created right after it, before any view work.
        adapter = SubscriptionExpiredAdapter(presenter, analyticsService, "RiseEventPromptSubscriptionEnded")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_subscription_ended, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Once cleared, a later onLoadingFinished no longer reaches the activity.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView().findViewById<RecyclerView>(ResourceIds.start_course_course_plans_recyclerview)) {
            layoutManager = LinearLayoutManager(this@SubscriptionEndedDialog.context)
        }
        requireView().findViewById<RecyclerView>(ResourceIds.start_course_course_plans_recyclerview).adapter = adapter
        // Loading starts only after the list has both its layout manager and adapter, so
        // showCourses always fills an attached list.
        presenter.loadAllCoursePlans()
    }
}
