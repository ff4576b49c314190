package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CourseLoadHandler2(val presenter: CoursePresenter) : (Either) -> Unit {
    override fun invoke(result: Either) {
        // Failure shows the retry state; success opens the default course.
        result.fold(CourseRetryHandler(this), ErrorRetryHandler(this))
    }
}
