/*
 * On a failure, asks the presenter to load the completed course and report back through a
 * CourseLoadHandler that holds this handler.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError as Failure

class NextGuideCompletedHandler(val owner: NextGuideStartHandler) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        owner.presenter.loadCompletedCourse(CourseLoadHandler(this))
    }
}
