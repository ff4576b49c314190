/*
 * Converts between the domain Course and the stored CourseRecord. The plan is stored by its name,
 * and the type and status by their codes. Reading back looks the plan up again through
 * CoursePlanRepository, so a record whose plan name matches no loaded plan yields null.
 */
package com.quamelio.rise.app.course.data.mapper

import app.course.callback.CoursePlanRepository
import app.course.model.Course
import app.course.model.ProgressStatus
import app.course.model.CourseType
import app.guide.model.DalroNex
import course.data.CourseRecord
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseMapper @Inject constructor(
    private val coursePlanRepository: CoursePlanRepository,
) {

    /**
     * Map a [Course] into a [CourseRecord]
     */
    fun toSqlCourse(course: Course): CourseRecord {
        // Arguments are positional, so their order must match CourseRecord's constructor; the plan
        // is kept only by name.
        return CourseRecord(
            course.id,
            course.plan.name,
            course.type.code,
            course.creationTimestamp,
            course.startTimestamp,
            course.endTimestamp,
            course.status.code
        )
    }

    /**
     * Map a [CourseRecord] and an other few objects into a [Course]
     */
    fun toCourse(
        sqlCourse: CourseRecord,
        sequences: List<DalroNex>,
    ): Course? {
        // planId holds the plan name written by toSqlCourse, so it is matched against plan names.
        val coursePlan = coursePlanRepository.findCoursePlanByName(sqlCourse.planId)

        return coursePlan?.let {
            Course(
                id = sqlCourse.id,
                creationTimestamp = sqlCourse.creationTimestamp,
                type = CourseType.fromCode(sqlCourse.typeId),
                startTimestamp = sqlCourse.startTimestamp,
                endTimestamp = sqlCourse.endTimestamp,
                sequences = sequences,
                status = ProgressStatus.fromCode(sqlCourse.status),
                plan = it
            )
        }
    }
}
