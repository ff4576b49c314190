package app.course.model.error

import app.core.state.AppState
import app.course.model.CoursePlan

/**
 * AppState wrapping a CoursePlan rather than a Course, compared by plan.
 */
data class NotEnoughPermissionToStartPlanError(val plan: CoursePlan) : AppState()
