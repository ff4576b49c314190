/*
 * Course record queries: insert returns a Long, update returns an Int, and status is passed as an
 * Int.
 */
package app.course.data.local

import course.data.CourseRecord

interface CourseDao {
    fun insert(course: CourseRecord): Long

    fun update(course: CourseRecord): Int

    fun getCourseById(id: Long): CourseRecord?

    fun getAllCourses(): List<CourseRecord>

    fun getCoursesByStatus(status: Int): List<CourseRecord>
}
