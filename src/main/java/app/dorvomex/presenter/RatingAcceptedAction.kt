/*
 * Ignores the failure value and asks the presenter held by the callback to fetch the next guide
 * for its guide id, with true.
 */
package app.dorvomex.presenter

import app.entitlement.model.AnotherFailure
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter.EntitlementCheckCallback as SessionStartParams

class RatingAcceptedAction(val handler: SessionStartParams) : (AnotherFailure) -> Unit {
    override fun invoke(event: AnotherFailure) {
        handler.presenter.fetchNextGuide(handler.presenter, handler.guideId, true)
    }
}
