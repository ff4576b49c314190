/*
 * Data class holding a course plan string and an optional technique, as a CoursePlan item.
 */
package app.course.ui.event

data class CoursePlanViewModel(
    val coursePlan: String,
    val technique: String?
):CoursePlan()
