/*
 * Reads, inserts and updates the user's courses, lists them by progress status, and applies a
 * personalisation. Insert and update give a course back, and the started-course and by-id lookups
 * may give null.
 */
package app.course.callback

import app.course.model.Course
import app.course.model.ProgressStatus
import app.personalisation.model.SuggestionTechnique

/**
 * CourseEngineFactory supplies it to CourseEngine by this type.
 */
interface CourseRepository {
    fun getStartedCourse(): Course?

    fun getCourseById(id: Long): Course?

    fun insertCourse(course: Course): Course

    fun getCoursesByStatus(status: ProgressStatus): List<Course>

    fun getAllCourses(): List<Course>

    fun updatePersonalisation(personalisation: SuggestionTechnique)

    fun updateCourse(course: Course): Course

    fun migrateSequencePlans(course: Course?)
}
