/*
 * When a course has been created, this reports its progress to the presenter reached through the
 * handler chain, with isRetry always false.
 */
package app.course.presentation.callbacks

import app.course.model.Course

class ActiveSequenceCompletionHandler(val sequenceHandler: PlanStartResultHandler) :
    Function1<Course, Unit> {
    override fun invoke(course: Course) {
        sequenceHandler.planStartHandler.fetchHandler.presenter
            .reportCourseProgressWithFlag(course, isRetry = false)
    }
}
