/*
 * Presents a fixed welcome package instead of loaded course plans. All constructor arguments go
 * straight to CoursePlanPresenter. Only loadAllCoursePlans is overridden: it builds its list
 * without touching any repository and hands it to view.showCourses.
 */
package app.planner.dailyactions

import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import app.course.presentation.callbacks.CoursePlanPresenter
import app.course.ui.event.ReactivateSubscriptionViewModel
import app.course.ui.event.CoursePlan
import app.course.ui.event.WelcomeCourseViewModel
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import app.upsell.dailyritual.PlannerNavigator
import com.quamelio.entitlement.domain.engine.EntitlementEngine

class WelcomePackagePresenter(
    view: PlannerNavigator,
    analyticsService: SessionState,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    sequenceRepository: DalroNexCache,
    entitlementEngine: EntitlementEngine
) :
    CoursePlanPresenter<PlannerNavigator>(
        view,
        analyticsService,
        coursePlanRepository,
        courseRepository,
        sequenceRepository,
        entitlementEngine
    ) {

    /**
     * Always shows the same two items, in this order: reactivate the subscription first, then the
     * welcome course.
     */
    override fun loadAllCoursePlans() {
        // A new list is built on each call, so repeated loads show the same two entries rather
        // than appending more.
        val items = mutableListOf<CoursePlan>()

        items.add(ReactivateSubscriptionViewModel)
        items.add(WelcomeCourseViewModel("welcome_package"))

        view.showCourses(items)
    }
}
