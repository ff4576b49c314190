/*
 * Reports a started course's progress to the presenter, passing on the isRetry flag stored in the
 * originating CourseStartResultHandler.
 */
package app.course.presentation.callbacks

import app.course.model.Course

class PresenterResultForwarder(val startHandler: CourseStartResultHandler) :
    Function1<Course, Unit> {
    override fun invoke(course: Course) {
        startHandler.presenter.reportCourseProgressWithFlag(course, startHandler.isRetry)
    }
}
