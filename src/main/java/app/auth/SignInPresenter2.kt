/*
 * Signs users in with a Google account or a Facebook token. Each entry point builds a provider
 * request and passes it to a new SignInUseCase. The result is split into onSignInError or
 * onAuthenticationSuccess. Success runs the base handling, logs a SignInEvent through
 * storeAuthenticationResponse and marks the email consent step completed. Failure logs a
 * SignInEvent with no email and shows a RiseError picked by the failure's type.
 */
package app.auth

import app.abtest.marker.ExperimentTag
import app.analytics.events.SignInEvent
import app.auth.choice.SocialLoginView
import app.authentication.signin.SignInUseCase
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
import app.ui.error.RiseError
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionError
import com.quamelio.rise.app.identity.domain.model.AuthenticationError
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.FacebookAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.GoogleAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.UserNotFoundError
import com.quamelio.rise.app.identity.domain.model.WrongPasswordError
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import app.core.state.ResultError as Failure
import app.core.state.IdleState as NetworkError
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import ftue.step.EmailConsentStep
import ftue.step.marker.FtueStepMarker
import identity.auth.marker.AuthMarker

/**
 * Takes the same dependencies as AuthenticationPresenter and passes them straight on, though in a
 * different parameter order. The base class and the use cases read them from there.
 */
class SignInPresenter2(
        view: SocialLoginView,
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
        purchaseRepository: EntitlementRepository,
        refreshRepositoriesEngine: RefreshRepositoriesEngine,
        variantRepository: ExperimentLookup,
        experimentRepository: ExperimentSource,
        apptimizeExperimentRepository: ExperimentTag
) : AuthenticationPresenter<SocialLoginView>(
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
        variantRepository,
        experimentRepository,
        entitlementRepository,
        refreshRepositoriesEngine,
        apptimizeExperimentRepository
) {

    override fun storeAuthenticationResponse(response: AuthenticationSuccessResponse) {
        // Logs the signed-in email with 1 and the response's methodId. The failure path in
        // onSignInError logs null and 0 instead, so the two outcomes can be told apart in the
        // event.
        analyticsService.dispatchEvent(SignInEvent(response.user.email, 1, response.methodId))
    }

    /**
     * After the default success handling, marks the email consent step as completed.
     */
    override fun onAuthenticationSuccess(response: AuthenticationSuccessResponse) {
        // The base success handling runs first. The consent step is marked only if it returns
        // without throwing.
        super.onAuthenticationSuccess(response)
        ftueActionRepository.markCompleted(EmailConsentStep.instance)
    }

    fun signInWithGoogle(googleAccount: GoogleSignInAccount) {
        // Prefers the ID token and falls back to the server auth code. If both are null, the
        // request gets a null token.
        val token = googleAccount.idToken ?: googleAccount.serverAuthCode
        // The name falls back from givenName to displayName to an empty string. For example, an
        // account with no given name but the display name "Sam" sends "Sam".
        val authenticationRequest = GoogleAuthenticationRequest(token, googleAccount.givenName ?: googleAccount.displayName ?: "")
        // A new use case is built on every call. In fold, the first function handles the failure
        // and the second handles the success response.
        SignInUseCase<GoogleAuthenticationRequest>(userService, purchaseManager, tooltipRepository, entitlementRepository, refreshRepositoriesEngine, analyticsService)(authenticationRequest) {
            it.fold(::onSignInError, ::onAuthenticationSuccess)
        }
    }

    fun signInWithFacebook(token: String) {
        // Unlike the Google path, only the token goes into the request, with no name.
        val authenticationRequest = FacebookAuthenticationRequest(token)
        SignInUseCase<FacebookAuthenticationRequest>(userService, purchaseManager, tooltipRepository, entitlementRepository, refreshRepositoriesEngine, analyticsService)(authenticationRequest) {
            it.fold(::onSignInError, ::onAuthenticationSuccess)
        }
    }

    /**
     * Failure and NetworkError are import aliases for ResultError and IdleState.
     */
    private fun onSignInError(error: Failure) {
        // Only an AuthenticationError carries a methodId. Other failures get an empty one, so
        // their key starts with the colon, as in ":SignInUnknownError".
        val methodId = (error as? AuthenticationError)?.methodId ?: ""
        analyticsService.dispatchEvent(SignInEvent(null, 0, methodId))
        // The first matching type wins, and anything unmatched gets the generic message. For
        // example, a WrongPasswordError with methodId "m" shows key "m:SignInWrongPasswordError"
        // with the wrong-password string.
        when (error) {
            is WrongPasswordError -> onShown(RiseError("$methodId:SignInWrongPasswordError", R.string.onboarding_error_authentication_sign_in_wrong_password))
            is UserNotFoundError -> onShown(RiseError("$methodId:SignInUserNotFoundError", R.string.onboarding_error_authentication_sign_in_not_found))
            is NetworkError -> onShown(RiseError("$methodId:SignInNetworkError", R.string.onboarding_error_authentication_network))
            is AuthenticationCollisionError -> onShown(RiseError("$methodId:SignInUserCollisionError", R.string.onboarding_error_authentication_sign_in_other_provider))
            else -> onShown(RiseError("$methodId:SignInUnknownError", R.string.onboarding_error_authentication_generic))
        }
    }

}
