/*
 * Completes the presenter's current course and passes the result, together with the new course, to
 * CompleteCourseHandler. When no course is current, it shows the swap dialog.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.CompleteCourseUseCase
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class NewCourseHandler(
  val outer: NewCourseOwner
) : ((Course) -> Unit) {

  override fun invoke(newCourse: Course) {
    val presenter = outer.presenter
    val d = CompleteCourseUseCase(
        presenter.courseRepository,
        presenter.sequenceRepository
    )
    val presenterRef = outer.presenter
    val current = presenterRef.currentCourse
    if (current != null) {
      // Returning here ends the method, so the swap dialog shows only when there is no current
      // course.
      return d.invoke(current, CompleteCourseHandler(this, d, newCourse))
    }
    presenterRef.view.showSwapDialog()
  }
}
