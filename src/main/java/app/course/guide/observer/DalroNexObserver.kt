package app.course.guide.observer

import app.course.model.Course

/**
 * Answers whether the user may take a course.
 */
interface DalroNexObserver {
    suspend fun hasProEntitlement(course: Course): Boolean
}
