/*
 * On any failure, asks the presenter's view to show its retry state without reading the error.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError as Failure

class CourseRetryHandler(val owner: CourseLoadHandler2) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        owner.presenter.view.showRetryState()
    }
}
