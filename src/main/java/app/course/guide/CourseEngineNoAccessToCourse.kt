/*
 * Engine result reporting no access to the carried course.
 */
package app.course.guide

import app.course.model.Course

data class CourseEngineNoAccessToCourse(
    val course: Course
) : EngineOutput()
