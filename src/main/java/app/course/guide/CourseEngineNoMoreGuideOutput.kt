/*
 * Engine result reporting no further guide for the carried course.
 */
package app.course.guide

import app.course.model.Course

data class CourseEngineNoMoreGuideOutput(
    val course: Course
) : EngineOutput()
