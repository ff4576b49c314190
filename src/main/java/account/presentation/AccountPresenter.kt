/*
 * Runs a confirmation prompt that either logs the user out or deletes the account, depending on
 * actionType: 0 means logout and 1 means delete. Confirming dispatches a confirm PromptEvent,
 * shows loading and starts the matching use case. The result goes to LogoutResultHandler or
 * DeleteAccountResultHandler, which get this presenter and read its view and repositories.
 * Cancelling dispatches a cancel event and dismisses the view, which must be a
 * ConfirmationActionBottomSheetFragment or the cast throws. Any other actionType does nothing.
 */
package account.presentation

import app.abtest.marker.ExperimentTag
import app.analytics.events.PromptEvent
import app.core.state.StateUtils as NoParams
import app.datasync.store.UserDataStoreRepository
import app.identity.state.SessionState
import profile.api.ProfileApiMarker
import app.profile.confirmation.OnboardingView
import app.profile.logout.DeleteAccountUseCase
import app.profile.logout.LogoutUseCase
import app.ui.base.BasePresenter
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment

class AccountPresenter(view: OnboardingView, analyticsService: SessionState,
                       val userService: UserService,
                       val userDataStoreRepository: UserDataStoreRepository,
                       val appDataRepository: ProfileApiMarker,
                       val actionType: Int,
                       val apptimizeExperimentRepository: ExperimentTag) :
    BasePresenter<OnboardingView>(view, analyticsService) {

    fun confirmPrompt(promptId: String) {
        when (actionType) {
            // logout
            0 -> {
                view.showLoading()
                analyticsService.dispatchEvent(
                    PromptEvent(promptId, "RiseEventPromptActionConfirm"))
                // A new LogoutUseCase is built on each confirmation with the ConfirmLogout
                // request, so no use case state carries over between taps.
                LogoutUseCase(
                    appDataRepository,
                    userDataStoreRepository,
                    apptimizeExperimentRepository
                ).invoke(LogoutUseCase.LogoutRequest.ConfirmLogout, onResult = LogoutResultHandler(this))
            }
            // delete account
            1 -> {
                analyticsService.dispatchEvent(
                    PromptEvent(promptId, "RiseEventPromptActionConfirm"))
                view.showLoading()
                // NoParams is the import alias of StateUtils and serves as the use case's
                // argument.
                DeleteAccountUseCase(appDataRepository, userService).invoke(NoParams, onResult = DeleteAccountResultHandler(this))
            }
        }
    }

    /**
     * Both branches do the same thing, so cancelling logout and cancelling deletion behave alike.
     */
    fun cancelPrompt(promptId: String) {
        when (actionType) {
            // logout
            0 -> {
                trackCancelEvent(promptId)
                (view as ConfirmationActionBottomSheetFragment).dismiss()
            }
            // delete account
            1 -> {
                trackCancelEvent(promptId)
                (view as ConfirmationActionBottomSheetFragment).dismiss()
            }
        }
    }

    /**
     * promptId may be null here, and it is passed into the PromptEvent as given.
     */
    fun trackCancelEvent(promptId: String?) {
        analyticsService.dispatchEvent(
            PromptEvent(promptId, "RiseEventPromptActionCancel"))
    }
}
