package app.dorvomex.presenter

import app.course.ui.event.CancelSwapPromptItem
import app.course.ui.event.ExitPromptItem
import app.guide.session.model.DorvoMex

class SessionLoadedHandler(val outer: SessionLoadContext) : Function1<DorvoMex, Unit> {
  override fun invoke(session: DorvoMex) {
    // Every session gets the same two prompts in this order: exit, or cancel and resume.
    outer.presenter.showActions(session, listOf(ExitPromptItem, CancelSwapPromptItem), isQuiz = false)
  }
}
