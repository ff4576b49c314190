/*
 * Data-class AppState holding a plan name; equal names give equal states.
 */
package app.course.usecase

import app.core.state.AppState

data class CoursePlanNotFound(val plan: String) : AppState()
