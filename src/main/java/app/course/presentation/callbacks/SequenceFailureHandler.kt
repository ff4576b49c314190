/*
 * On failure, this logs an error and hides the progress indicator on the presenter's view.
 */
package app.course.presentation.callbacks

import timber.log.Timber
import app.core.state.ResultError
import app.course.ui.view.CoursePresenterView

class SequenceFailureHandler(val outer: SessionStartParams) :
    Function1<ResultError, Unit> {
    override fun invoke(failure: ResultError) {
        Timber.e("CoursePresenter Could not complete active sequence item")
        (outer.presenter.view as CoursePresenterView).hideProgress()
    }
}
