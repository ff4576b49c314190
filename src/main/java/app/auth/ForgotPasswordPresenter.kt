/*
 * Drives the forgot password screen. sendPasswordResetEmail shows loading, logs a
 * ForgotPasswordEvent, then runs UserExistsUseCase on the email and shows the same confirmation
 * message however that check ends. validateEmail enables or disables the view as the text is
 * typed. Everything else, including the view, services and email rule, comes from
 * EmailValidatingPresenter; this class only supplies the screen's own actions and an empty
 * response hook.
 */
package app.auth

import app.abtest.marker.ExperimentTag
import app.analytics.events.ForgotPasswordEvent
import app.auth.email.LoginEnablementView
import app.authentication.signin.UserExistsUseCase
import app.clock.Clock
import app.datasync.store.UserDataStoreRepository
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import app.entitlement.store.EntitlementSource
import app.help.viewmodel.SupportContract
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import ftue.step.marker.FtueStepMarker
import identity.auth.marker.AuthMarker

/**
 * Presenter of the forgot password screen: validates the entered email and requests
 * a password reset email for it.
 */
class ForgotPasswordPresenter(
    view: LoginEnablementView,
    analyticsService: SessionState,
    userService: UserService,
    userRepository: AuthMarker,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    purchaseManager: PurchaseManager,
    tooltipRepository: TooltipContract,
    userDataStoreRepository: UserDataStoreRepository,
    zendeskService: SupportContract,
    quamelioDiscountRepository: EntitlementSource,
    discountRepository: DiscountProvider,
    clock: Clock,
    freeTrialRepository: EntitlementCache,
    purchaseRepository: EntitlementRepository,
    variantRepository: ExperimentLookup,
    entitlementRepository: EntitlementStorage,
    experimentRepository: ExperimentSource,
    refreshRepositoriesEngine: RefreshRepositoriesEngine,
    apptimizeExperimentRepository: ExperimentTag
) : EmailValidatingPresenter<LoginEnablementView>(
    view,
    analyticsService,
    userService,
    userRepository,
    router,
    ftueRepository,
    purchaseManager,
    tooltipRepository,
    userDataStoreRepository,
    zendeskService,
    quamelioDiscountRepository,
    discountRepository,
    clock,
    freeTrialRepository,
    purchaseRepository,
    entitlementRepository,
    refreshRepositoriesEngine,
    variantRepository,
    experimentRepository,
    apptimizeExperimentRepository
) {

    /**
     * The base hook is given an empty body, so this screen keeps nothing from an authentication
     * response.
     */
    override fun storeAuthenticationResponse(response: AuthenticationSuccessResponse) {
        // Do nothing
    }

    private fun showPasswordResetConfirmation() {
        // The confirmation goes through the view's displayError channel, with a confirmation
        // string rather than an error string.
        view.displayError(R.string.onboarding_authentication_forgot_password_confirmation)
    }

    /**
     * Runs loading, then the event, then the asynchronous lookup, and the confirmation only
     * appears once the use case calls back. The entered email itself is carried in the analytics
     * event.
     */
    fun sendPasswordResetEmail(email: String) {
        view.showLoading()
        analyticsService.dispatchEvent(ForgotPasswordEvent(email))
        // Both fold branches call the same method, so the user sees the same result whether the
        // check succeeds or fails.
        UserExistsUseCase(userRepository)(email) { result ->
            result.fold(
                    { showPasswordResetConfirmation() },
                    { showPasswordResetConfirmation() })
        }
    }

    fun validateEmail(email: String) {
        // Uses the inherited isValidEmail, so the enabled state always matches the base class's
        // email rule.
        view.setEnabled(isValidEmail(email))
    }

}
