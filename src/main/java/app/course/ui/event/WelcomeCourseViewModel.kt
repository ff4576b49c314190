/*
 * Data class holding only a course plan string, as a CoursePlan item.
 */
package app.course.ui.event

data class WelcomeCourseViewModel(
    val coursePlan: String
): CoursePlan()
