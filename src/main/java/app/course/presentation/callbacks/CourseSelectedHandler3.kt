/*
 * Ignores the course and starts the sequence for the planId carried by the plan launcher's fetched
 * result.
 */
package app.course.presentation.callbacks

import app.course.model.Course

internal class CourseSelectedHandler3(
  private val outer: PlanResultHandler
) : ((Course) -> Unit) {

  override fun invoke(course: Course) {
    val fetch = outer.planLauncher.result
    fetch.result.startSequence(fetch.planId)
  }
}
