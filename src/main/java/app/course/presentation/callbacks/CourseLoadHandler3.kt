/*
 * Stores the loaded course on the presenter, then asks GetNextGuideUseCase, built on the
 * presenter's course engine, for the next guide and passes the answer to CourseResultHandler2.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.GetNextGuideUseCase

internal class CourseLoadHandler3(
  val outer: CourseLoadOwner
) : (Course) -> Unit {

  override fun invoke(resultCourse: Course) {
    val presenter = outer.presenter
    presenter.currentCourse = resultCourse
    val current = presenter.currentCourse
    // The property is read back, so if the presenter yields null here, showNoCourses runs instead
    // of the guide lookup.
    if (current != null) {
      val getNextGuideUseCase = GetNextGuideUseCase(presenter.courseEngine)
      getNextGuideUseCase.invoke(current, CourseResultHandler2(this))
    } else {
      presenter.view.showNoCourses()
    }
  }
}
