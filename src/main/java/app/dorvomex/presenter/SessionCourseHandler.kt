/*
 * On a loaded Course, sends the guide tracking event including that course.
 */
package app.dorvomex.presenter

import app.course.model.Course

class SessionCourseHandler(val outer: SessionContext) : Function1<Course, Unit> {
  override fun invoke(course: Course) {
    outer.presenter.dispatchTrackGuideEvent(outer.session, course, outer.dorvoMex)
  }
}
