/*
 * AppState that carries one course, exposed as activeCourse for callers.
 */
package app.course.usecase

import app.core.state.AppState
import app.course.model.Course

class ActiveCourseError(val activeCourse: Course) : AppState()
