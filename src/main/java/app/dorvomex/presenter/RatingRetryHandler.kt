/*
 * A failure callback: it retries the next-guide lookup on the callback's presenter with the
 * callback's guide id and false, and ignores the failure itself.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter.EntitlementCheckCallback as RatingRetryCallback

class RatingRetryHandler(private val callback: RatingRetryCallback) :
        (Failure) -> Unit {

    override fun invoke(p1: Failure) {
        val callbackPresenter = callback.presenter

        callbackPresenter.fetchNextGuide(callbackPresenter, callback.guideId, false)
    }
}
