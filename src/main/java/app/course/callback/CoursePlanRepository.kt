/*
 * Looks up course plans by name, lists them all, and filters them by course type with sets of
 * flags to include and to exclude.
 */
package app.course.callback

import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType

/**
 * Members as the repository implementing it overrides them.
 */
interface CoursePlanRepository {
    fun findCoursePlanByName(name: String): CoursePlan?

    fun getCoursePlans(): List<CoursePlan>

    fun filterCoursePlans(type: CourseType, attributes: Set<CourseFlag>?, exclude: Set<CourseFlag>?): List<CoursePlan>
}
