/*
 * Forwards a start-session failure to the rating presenter's onStartSessionError, wherever a
 * failure callback function is expected.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

class StartSessionErrorReference(private val presenter: PostGuideRatingPresenter)
    : (Failure) -> Unit {
    override fun invoke(error: Failure) = presenter.onStartSessionError(error)
}
