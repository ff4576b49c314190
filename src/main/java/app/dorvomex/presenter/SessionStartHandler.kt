/*
 * Starts a session on the parent's outer presenter. It stores the session and shows its info, then
 * pauses audio if there is a sequence item, or else shows the exit dialog and play button. Finally
 * it tracks a PLAY action tagged with the parent's source.
 */
package app.dorvomex.presenter

import app.guide.session.model.DorvoMex
import app.guide.viewmodel.GuideScreenSourceAction
import app.guide.viewmodel.DorvoMexAction

class SessionStartHandler(val parent: SessionStartParams) : (DorvoMex) -> Unit {

    override fun invoke(session: DorvoMex) {
        with(parent.outer) {
            val actionSource = GuideScreenSourceAction(parent.source, DorvoMexAction.PLAY)
            this.session = session
            view.showSessionInfo(createSessionInfo(session))

            if (session.sequenceItem != null) {
                view.pauseAudio()
            } else {
                view.showExitDialog()
                view.showPlayButton()
            }
            trackSessionStart(session, actionSource)
        }
    }
}
