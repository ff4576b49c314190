/*
 * Stores the received course on the presenter and looks up its next active item, showing the swap
 * dialog if there is none. Otherwise it finds an item before that one, turns it into a plan key
 * and cancels the next active item with CancelDalroNex, reporting to SequenceRequestHandler.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.dalronex.error.CancelDalroNex

internal class AdvancedCourseHandler(
  private val outer: CourseHandlerOwner
) : ((Course) -> Unit) {

  override fun invoke(course: Course) {
    val presenter = outer.presenter
    with(presenter) {
      currentCourse = course
    }
    val current = presenter.currentCourse
    val next = current?.findNextActive(null)
    if (next != null) {
      val current2 = presenter.currentCourse
      var previous = current2?.findPreviousCompleted(next)
      // Falls back to the previous sequence item when no completed item precedes next, so the key
      // is built from either one.
      if (previous == null) {
        val current3 = presenter.currentCourse
        previous = current3?.findPreviousSequence(next)
      }
      var planKey: String? = null
      if (previous != null) {
        planKey = StringBuilder("advanced_")
            .append(previous.plan.plan.plan)
            .toString()
      }
      if (planKey != null) {
        val callback = SequenceRequestHandler(presenter, planKey)
        val current4 = presenter.currentCourse
        val nextSeq = current4?.findNextActive(null)
        if (nextSeq != null) {
          CancelDalroNex(presenter.dalroNexRepository)
              .invoke(nextSeq, callback)
        }
      }
    } else {
      presenter.view.showSwapDialog()
    }
  }
}
