/*
 * Logs a warning with a course's id and status name when it has no more guides.
 */
package app.course.presentation.callbacks

import timber.log.Timber
import app.course.model.Course

object CourseCompletedLogger: (Course) -> Unit {
    override fun invoke(it: Course) {
        Timber.w("Course with no more guides, completed {${it.id} ${it.status.name}}")
    }
}
