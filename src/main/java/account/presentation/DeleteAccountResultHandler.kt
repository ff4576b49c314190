/*
 * Handles the result of the DeleteAccountUseCase started by AccountPresenter. The first branch
 * takes the error: it hides loading, dispatches DeleteAccountEvent(0) and shows error 1 on the
 * bottom sheet. The second branch takes the response: it dispatches DeleteAccountEvent(1), clears
 * cached data through ClearCacheUseCase and navigates to GoodByeActivity.
 */
package account.presentation

import app.analytics.events.DeleteAccountEvent
import app.core.state.Either
import app.core.state.StateUtils as NoParams
import app.core.state.ResultError
import app.navigation.destination.ScreenDestination
import app.profile.logout.ClearCacheUseCase
import app.util.ViewUtils
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse
import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment
import com.quamelio.rise.app.profile.presentation.view.GoodByeActivity

class DeleteAccountResultHandler(val presenter: AccountPresenter) :
    (Either<ResultError, DeleteAccountResponse>) -> Unit {

    override fun invoke(result: Either<ResultError, DeleteAccountResponse>) {
        result.fold({
            presenter.view.hideLoading()
            presenter.analyticsService.dispatchEvent(DeleteAccountEvent(0))
            (presenter.view as ConfirmationActionBottomSheetFragment).showError(1)
        },
            {
                presenter.analyticsService.dispatchEvent(DeleteAccountEvent(1))
                ClearCacheUseCase(presenter.appDataRepository, presenter.userService).invoke(NoParams)
                ViewUtils.navigate(presenter.view, ScreenDestination(GoodByeActivity::class.java, true))
            })
    }
}
