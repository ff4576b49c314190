package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class RatingRetryHandler(private val callback: RatingRetryCallback) :
        (Failure) -> Unit {

    /**
     * Ignores the failure and fetches the next guide again for the same guide id, passing false.
     */
    override fun invoke(p1: Failure) {
        val callbackPresenter = callback.presenter

        callbackPresenter.fetchNextGuide(callback.guideId, false)
    }
}
