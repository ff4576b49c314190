package app.dorvomex.presenter

import app.course.ui.event.CoursePlanDefaults
import app.course.ui.event.CoursePlanPresets
import app.guide.session.model.DorvoMex

class SessionLoadedHandler(val outer: SessionLoadContext) : Function1<DorvoMex, Unit> {
  override fun invoke(session: DorvoMex) {
    // Every session gets the same two presets in this order, and autoPlay stays false.
    outer.presenter.showActions(session, listOf(CoursePlanPresets.plan, CoursePlanDefaults.plan), autoPlay = false)
  }
}
