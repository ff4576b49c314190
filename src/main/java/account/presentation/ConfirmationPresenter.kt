/*
 * Builds an email destination from the user identifier and navigates the view to it;
 * UserResultHandler calls showPrompt with a loaded user's id, or with null.
 */
package account.presentation

import app.identity.state.SessionState
import app.profile.confirmation.ErrorView
import app.ui.base.BasePresenter
import app.util.ViewUtils
import com.quamelio.rise.app.identity.domain.service.UserService

class ConfirmationPresenter(view: ErrorView, analyticsService: SessionState, val userService: UserService) :
    BasePresenter<ErrorView>(view, analyticsService) {
    fun showPrompt(userIdentifier: String?) {
        val emailDestination = ViewUtils.emailDestination(userIdentifier)
        ViewUtils.navigate(view, emailDestination)
    }
}
