/*
 * Pairs a course with the operation requested of the course engine.
 */
package app.course.guide

import app.course.model.Course

data class CourseEngineInput(
    val course: Course,
    val operation: CourseOperation
)
