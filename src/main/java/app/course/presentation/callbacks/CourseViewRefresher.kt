/*
 * On a failure, casts the presenter's view to CoursePresenterView and shows its no-courses state;
 * the cast throws if the view is of another type.
 */
package app.course.presentation.callbacks

import app.course.ui.view.CoursePresenterView
import app.core.state.ResultError as Failure

class CourseViewRefresher(val owner: CourseViewLoader) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        (owner.presenter.view as CoursePresenterView).showNoCourses()
    }
}
