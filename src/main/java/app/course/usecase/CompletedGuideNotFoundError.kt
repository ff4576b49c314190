/*
 * Data-class AppState holding one course; equality follows that course.
 */
package app.course.usecase

import app.core.state.AppState
import app.course.model.Course

data class CompletedGuideNotFoundError(val course: Course): AppState()
