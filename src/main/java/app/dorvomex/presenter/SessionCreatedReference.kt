/*
 * Passes a created session to the rating presenter's navigateToNextGuide and serves as the success
 * branch inside SessionCreatedSubscriber.
 */
package app.dorvomex.presenter

import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

class SessionCreatedReference(private val presenter: PostGuideRatingPresenter)
    : (DorvoMex) -> Unit {
    override fun invoke(session: DorvoMex) = presenter.navigateToNextGuide(session)
}
