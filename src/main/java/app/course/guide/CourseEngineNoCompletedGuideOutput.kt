/*
 * Engine result reporting no completed guide for the carried course.
 */
package app.course.guide

import app.course.model.Course

data class CourseEngineNoCompletedGuideOutput(
    val course: Course
) : EngineOutput()
