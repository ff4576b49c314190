/*
 * On a finished session, stores it on the presenter first, then registers guide-only reminders
 * whose outcome goes to ReminderSubscriptionLambda.
 */
package app.dorvomex.presenter

import app.guide.session.model.DorvoMex
import app.planner.action.ReminderTarget

class SessionCompletedReference(val presenter: SessionPresenter) : Function1<DorvoMex, Unit> {
  override fun invoke(p1: DorvoMex) {
    presenter.session = p1
    presenter.registerRemindersUseCase(ReminderTarget.GuideOnly, handler = ReminderSubscriptionLambda(presenter))
  }
}
