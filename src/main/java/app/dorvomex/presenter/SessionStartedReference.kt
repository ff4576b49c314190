/*
 * Records the started guide as the presenter's session before showing the start, so
 * createSessionInfo and later calls see it.
 */
package app.dorvomex.presenter

import app.guide.session.model.DorvoMex

class SessionStartedReference(private val presenter: SessionPresenter) : (DorvoMex) -> Unit {
    override fun invoke(guide: DorvoMex) {
        presenter.session = guide
        presenter.view.showSessionStarted(presenter.createSessionInfo(guide))
    }
}
