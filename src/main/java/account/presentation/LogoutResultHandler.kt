/*
 * Handles the result of the LogoutUseCase started by AccountPresenter. An error shows error 0 on
 * the bottom sheet, matching the logout actionType, and success navigates to SplashActivity
 * without reading the Boolean value.
 */
package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import app.navigation.destination.ScreenDestination
import app.util.ViewUtils
import com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity
import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment

class LogoutResultHandler(val presenter: AccountPresenter) : (Either<ResultError, Boolean>) -> Unit {
    override fun invoke(result: Either<ResultError, Boolean>) {
        result.fold({
            (presenter.view as ConfirmationActionBottomSheetFragment).showError(0)
        },
            {
                ViewUtils.navigate(presenter.view, ScreenDestination(SplashActivity::class.java))
            })
    }
}
