package app.course.ui.event

/**
 * Sealed, so a when over plans can list every subtype exhaustively.
 */
sealed class CoursePlan
