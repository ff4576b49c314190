/*
 * Ignores the failure's details and only tells the nested presenter's view to show progress.
 */
package account.presentation

import app.core.state.ResultError

internal class ProfileErrorHandler(private val presenter: GamificationResultHandler) : Function1<ResultError, Unit> {
    override fun invoke(failure: ResultError) {
        presenter.presenter.view.showProgress()
    }
}
