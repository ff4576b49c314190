/*
 * Describes a course template: its name, type, ordered sequence plans and optional next course.
 * Its flag checks test whether a CourseFlag is in the attribute set.
 */
package app.course.model

import app.guide.model.DalroNexPlan

data class CoursePlan(
    val name: String,
    val type: CourseType,
    val sequencePlans: List<DalroNexPlan>,
    val nextCourse: String?,
    val attributes: Set<CourseFlag>
) {
    fun isStoppable(): Boolean {
        return hasAttribute(CourseFlag.STOPPABLE)
    }

    fun hasAttribute(attribute: CourseFlag): Boolean {
        return attributes.contains(attribute)
    }

    fun isSubscriptionNeeded(): Boolean {
        return hasAttribute(CourseFlag.SUBSCRIPTION_NEEDED)
    }
}
