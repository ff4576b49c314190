/*
 * Drives email sign-in for a remembered-login view on top of EmailValidatingPresenter. signIn
 * records the address, logs the tap, and rejects blank, malformed or short input with a coded
 * RiseError through onShown. Valid input goes as an EmailAuthenticationRequest to a freshly built
 * SignInFlow. The result is folded into onSignInError, which maps error types to codes and
 * strings, or into onAuthenticationSuccess, which also marks the email-consent step done.
 */
package app.auth

import app.analytics.events.ActionEvent
import app.analytics.events.SignInEvent
import app.auth.email.RememberedLoginView
import app.authentication.signin.SignInFlow
import app.abtest.marker.ExperimentTag
import app.clock.Clock
import app.core.state.IdleState
import app.core.state.ResultError
import app.datasync.store.UserDataStoreRepository
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import app.entitlement.store.EntitlementSource
import app.help.viewmodel.SupportContract
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.ui.error.RiseError
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import ftue.step.EmailConsentStep
import ftue.step.marker.FtueStepMarker
import identity.auth.marker.AuthMarker
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.model.AuthenticationError
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.UserNotFoundError
import com.quamelio.rise.app.identity.domain.model.WrongPasswordError
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine

class SignInPresenter(
    view: RememberedLoginView,
    analyticsService: SessionState,
    userService: UserService,
    userRepository: AuthMarker,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    purchaseManager: PurchaseManager,
    tooltipRepository: TooltipContract,
    entitlementRepository: EntitlementStorage,
    userDataStoreRepository: UserDataStoreRepository,
    zendeskService: SupportContract,
    quamelioDiscountsRepository: EntitlementSource,
    discountRepository: DiscountProvider,
    clock: Clock,
    freeTrialRepository: EntitlementCache,
    variantRepository: ExperimentLookup,
    purchaseRepository: EntitlementRepository,
    refreshRepositoriesEngine: RefreshRepositoriesEngine,
    experimentRepository: ExperimentSource,
    apptimizeExperimentRepository: ExperimentTag
): EmailValidatingPresenter<RememberedLoginView>(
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
    quamelioDiscountsRepository,
    discountRepository,
    clock,
    freeTrialRepository,
    purchaseRepository,
    entitlementRepository,
    refreshRepositoriesEngine,
    variantRepository,
    experimentRepository,
    apptimizeExperimentRepository = apptimizeExperimentRepository
) {

    /**
     * Last address passed to signIn, kept so onSignInError can put it in the failure event. It is
     * overwritten before validation, so rejected input is recorded too.
     */
    var email = ""

    fun signIn(email: String, password: String) {
        view.showEmailSignIn()
        view.showLoading()
        this.email = email

        // Dispatched before any check, so every tap is counted, including those rejected below.
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignInTapSignIn"))

        // Checks run in order and each returns after one error, so only the first failure is
        // reported. A blank password with a malformed address yields SignInMissingData, not
        // SignInEmailNotValid.
        if (email.isBlank() || password.isBlank()) {
            onShown(
                RiseError(
                    "SignInMissingData",
                    R.string.onboarding_error_authentication_fields_missing
                )
            )
            return
        }
        if (!isValidEmail(email)) {
            onShown(
                RiseError(
                    "SignInEmailNotValid",
                    R.string.onboarding_error_authentication_email_not_valid
                )
            )
            return
        }
        // minPasswordLength comes from the base presenter; a password of exactly that length
        // passes.
        if (password.length < minPasswordLength) {
            onShown(
                RiseError(
                    "SignInPasswordTooShort",
                    R.string.onboarding_error_authentication_password_too_short
                )
            )
            return
        }
        // A new SignInFlow is built per attempt and invoked with the request and a callback. fold
        // sends a ResultError to onSignInError and a success response to onAuthenticationSuccess.
        SignInFlow<EmailAuthenticationRequest>(
            userService,
            purchaseManager,
            tooltipRepository,
            entitlementRepository,
            refreshRepositoriesEngine,
            analyticsService
        )(
            EmailAuthenticationRequest(
                email = email,
                password = password
            )
        ) { result ->
            result.fold(::onSignInError, ::onAuthenticationSuccess)
        }
    }

    /**
     * Runs the base success handling first, then marks EmailConsentStep.instance completed.
     */
    override fun onAuthenticationSuccess(response: AuthenticationSuccessResponse) {
        super.onAuthenticationSuccess(response)
        ftueActionRepository.markCompleted(EmailConsentStep.instance)
    }

    /**
     * Chooses the view mode from field content only: both fields non-blank calls showGoogleSignIn,
     * otherwise showFacebookSignIn. Whitespace-only input counts as blank.
     */
    fun updateSubmitState(email: String, password: String) {
        if (email.isNotBlank() && password.isNotBlank()) {
            view.showGoogleSignIn()
        } else {
            view.showFacebookSignIn()
        }
    }

    fun onSignInError(error: ResultError) {
        // Only an AuthenticationError carries methodId; any other error gives an empty type, so
        // codes start with a bare colon, e.g. ":SignInUnknownError".
        val type = (error as? AuthenticationError)?.methodId ?: ""

        // The second argument is 0 on this failure path and 1 in storeAuthenticationResponse. The
        // address comes from the email field set by signIn.
        analyticsService.dispatchEvent(SignInEvent(email, 0, type))
        // Branches are tested top to bottom: WrongPasswordError, UserNotFoundError, then IdleState
        // mapped to the network-error string. Anything else falls to the generic string.
        onShown(
            when (error) {
                is WrongPasswordError -> RiseError(
                    "$type:SignInWrongPasswordError",
                    R.string.onboarding_error_authentication_sign_in_wrong_password
                )

                is UserNotFoundError -> RiseError(
                    "$type:SignInUserNotFoundError",
                    R.string.onboarding_error_authentication_sign_in_not_found
                )

                is IdleState -> RiseError(
                    "$type:SignInNetworkError",
                    R.string.onboarding_error_authentication_network
                )
                else -> RiseError(
                    "$type:SignInUnknownError",
                    R.string.onboarding_error_authentication_generic
                )
            }
        )
    }

    /**
     * Does not call super, so this presenter only dispatches a success event with 1, the
     * response's method id and the user email.
     */
    override fun storeAuthenticationResponse(response: AuthenticationSuccessResponse) {
        analyticsService.dispatchEvent(SignInEvent(response.user.email, 1, response.methodId))
    }
}
