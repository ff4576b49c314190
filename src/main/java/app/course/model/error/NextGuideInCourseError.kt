package app.course.model.error

import app.core.state.AppState
import app.course.model.Course

/**
 * AppState wrapping one Course; two instances are equal when their courses are.
 */
data class NextGuideInCourseError(val course: Course) : AppState()
