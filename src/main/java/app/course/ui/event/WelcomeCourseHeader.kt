package app.course.ui.event

/**
 * Header row of the welcome package list.
 */
object WelcomeCourseHeader : CoursePlan()
