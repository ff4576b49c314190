/*
 * Passes the found course plans, unchanged and possibly empty, to the presenter's
 * onAllCoursePlansFound.
 */
package app.course.presentation.callbacks

import app.course.ui.event.CoursePlan

class AllCoursePlansFoundFunction(
    private val presenter: CoursePlanPresenter<*>
) : Function1<List<CoursePlan>, Unit> {

    override fun invoke(plans: List<CoursePlan>) {
        presenter.onAllCoursePlansFound(plans)
    }
}
