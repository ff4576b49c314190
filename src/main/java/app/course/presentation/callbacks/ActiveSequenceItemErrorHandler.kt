/*
 * On a failed completion of the active sequence item, logs a warning, shows the view's error and
 * reloads the course through loadCourseInitially.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import timber.log.Timber

class ActiveSequenceItemErrorHandler(
    private val presenter: CompleteCourseResultHandler
) : Function1<ResultError, Unit> {

    override fun invoke(e: ResultError) {
        Timber.w("CoursePresenter: Could not complete active sequence item")
        presenter.presenter.view.showError()
        presenter.presenter.loadCourseInitially()
    }
}
