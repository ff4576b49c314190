/*
 * Drives email registration for a guest-login view on top of EmailValidatingPresenter. signUp logs
 * the tap and rejects blank, malformed or short input with a coded RiseError via onShown.
 * Otherwise it passes a first name, address and password to a SignInUseCase, imported here as
 * SignUpFlow. Failures go to onSignUpError for an analytics event and a mapped message. Successes
 * go to the inherited onAuthenticationSuccess, and storeAuthenticationResponse is narrowed to
 * identifying the user and sending registration analytics.
 */
package app.auth

import app.analytics.events.ActionEvent
import app.analytics.events.SignUpEvent
import app.analytics.events.UserDetailsEvent
import app.authentication.signin.SignInUseCase as SignUpFlow
import app.auth.email.GuestLoginView
import app.core.state.IdleState
import app.core.state.ResultError
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import app.entitlement.store.EntitlementSource
import app.help.viewmodel.SupportContract
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.ui.error.RiseError
import app.clock.Clock
import app.datasync.store.UserDataStoreRepository
import app.abtest.marker.ExperimentTag
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import identity.auth.marker.AuthMarker
import ftue.step.marker.FtueStepMarker
import java.util.Locale
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionError
import com.quamelio.rise.app.identity.domain.model.AuthenticationError
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine

class SignUpPresenter(
    view: GuestLoginView,
    analyticsService: SessionState,
    userService: UserService,
    userRepository: AuthMarker,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    purchaseManager: PurchaseManager,
    variantRepository: ExperimentLookup,
    tooltipRepository: TooltipContract,
    entitlementRepository: EntitlementStorage,
    userDataStoreRepository: UserDataStoreRepository,
    zendeskService: SupportContract,
    quamelioDiscountsRepository: EntitlementSource,
    discountRepository: DiscountProvider,
    clock: Clock,
    freeTrialRepository: EntitlementCache,
    purchaseRepository: EntitlementRepository,
    refreshRepositoriesEngine: RefreshRepositoriesEngine,
    experimentRepository: ExperimentSource,
    apptimizeExperimentRepository: ExperimentTag
): EmailValidatingPresenter<GuestLoginView>(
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
    apptimizeExperimentRepository

) {
    fun signUp(firstName: String, email: String, password: String) {
        view.showEmailSignIn()
        view.showLoading()

        // Sent before validation, so rejected taps are counted too.
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionRegistrationTapRegister"))

        // All three fields must be non-blank, and whitespace-only counts as blank. Checks stop at
        // the first failure, so a blank name with a short password reports only SignUpMissingData.
        if (firstName.isBlank() || email.isBlank() || password.isBlank()) {
            onShown(
                RiseError(
                    "SignUpMissingData",
                    R.string.onboarding_error_authentication_fields_missing
                )
            )
            return
        }

        if (!isValidEmail(email)) {
            onShown(
                RiseError(
                    "SignUpEmailNotValid",
                    R.string.onboarding_error_authentication_email_not_valid
                )
            )
            return
        }

        // Length is counted in UTF-16 chars, with minPasswordLength supplied by the base
        // presenter.
        if (password.length < minPasswordLength) {
            onShown(
                RiseError(
                    "SignUpPasswordTooShort",
                    R.string.onboarding_error_authentication_password_too_short
                )
            )
            return
        }

        // Unlike sign-in, the request carries firstName. fold routes a ResultError to
        // onSignUpError and a success response to the base onAuthenticationSuccess, which this
        // class does not override.
        SignUpFlow<EmailAuthenticationRequest>(
            userService,
            purchaseManager,
            tooltipRepository,
            entitlementRepository,
            refreshRepositoriesEngine,
            analyticsService
        )(
            EmailAuthenticationRequest(
                firstName = firstName,
                email = email,
                password = password
            )
        ) { result ->
            result.fold(::onSignUpError, ::onAuthenticationSuccess)
        }
    }

    /**
     * Same rule as sign-in but over three fields: all non-blank calls showGoogleSignIn, and any
     * blank one calls showFacebookSignIn.
     */
    fun updateSubmitState(firstName: String, email: String, password: String) {
        if (firstName.isNotBlank() && email.isNotBlank() && password.isNotBlank()) {
            view.showGoogleSignIn()
        } else {
            view.showFacebookSignIn()
        }
    }

    fun onSignUpError(error: ResultError) {
        // Non-AuthenticationError failures give an empty type, so the code reads e.g.
        // ":SignUpNetworkError".
        val type = (error as? AuthenticationError)?.methodId ?: ""

        // No address is kept by this presenter, so the failure event gets null for it, and 0 where
        // the success event gets 1.
        analyticsService.dispatchEvent(SignUpEvent(null, 0, type))
        // Only an AuthenticationCollisionError gets the already-exists string and IdleState the
        // network string. Every other error, including ones sign-in names separately, shows the
        // generic string.
        onShown(
            when (error) {
                is AuthenticationCollisionError -> RiseError(
                    "$type:SignUpAccountAlreadyExists",
                    R.string.onboarding_error_authentication_sign_up_already_exists
                )

                is IdleState -> RiseError(
                    "$type:SignUpNetworkError",
                    R.string.onboarding_error_authentication_network
                )
                else -> RiseError(
                    "$type:SignUpUnknownError",
                    R.string.onboarding_error_authentication_generic
                )
            }
        )
    }

    override fun storeAuthenticationResponse(response: AuthenticationSuccessResponse) {
        // identifyUser runs before either event is dispatched.
        analyticsService.identifyUser()

        // The email goes in as-is here, possibly null, while UserDetailsEvent below substitutes an
        // empty string.
        analyticsService.dispatchEvent(SignUpEvent(response.user.email, 1, response.methodId))
        // Country and language come from the device default Locale at this moment, e.g. "US" and
        // "en" for en_US.
        analyticsService.dispatchEvent(
            UserDetailsEvent(
                response.user.firstName,
                response.user.email ?: "",
                Locale.getDefault().country,
                Locale.getDefault().language
            )
        )
    }
}
