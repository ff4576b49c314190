/*
 * Hands a resolved course plan to the plan presenter's createCourse as a function callback.
 */
package app.course.presentation.callbacks

import app.course.model.CoursePlan

internal class CreateCourseCallback(
  private val receiver: CoursePlanPresenter<*>
) : ((CoursePlan) -> Unit) {

  override fun invoke(plan: CoursePlan) {
    receiver.createCourse(plan)
  }
}
