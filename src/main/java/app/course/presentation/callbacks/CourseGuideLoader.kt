/*
 * Handles a Guide lookup result as a function object and acts only on success; a ResultError is
 * ignored.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.core.state.ResultError
import app.guide.domain.model.Guide
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

class CourseGuideLoader(
    val presenter: CoursePresenter
) : (Either<ResultError, Guide>) -> Unit {

    override fun invoke(result: Either<ResultError, Guide>) {
        result.fold(
            { },
            {
                // Progress is reported with false before the view shows the discount timeout.
                presenter.reportCourseProgress(it, false)
                presenter.view.showDiscountTimeout()
            }
        )
    }
}
