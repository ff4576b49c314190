/*
 * Runs Google and Facebook sign-up by building a provider-specific request, passing it to a new
 * SignInFlow, and folding the result into either the inherited onAuthenticationSuccess or the
 * local error handler. On failure it sends a SignUpEvent with 0 as its second argument and shows a
 * RiseError whose key joins the provider with the kind of failure. A stored success sends a
 * SignUpEvent with 1 and a UserDetailsEvent built from the user and the default Locale. The
 * collaborators the flows read, such as userService and analyticsService, are the ones handed to
 * AuthenticationPresenter.
 */
package app.auth

import app.analytics.events.SignUpEvent
import app.analytics.events.UserDetailsEvent
import app.auth.choice.ResetPasswordView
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
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import ftue.step.marker.FtueStepMarker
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
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import identity.auth.marker.AuthMarker
import java.util.Locale

/**
 * Constructor arguments are forwarded to AuthenticationPresenter by position, so the order in the
 * superclass call, not the declaration order here, decides which base parameter receives each
 * dependency.
 */
class SignUpPresenter2(
  view: ResetPasswordView,
  analyticsService: SessionState,
  userService: UserService,
  userRepository: AuthMarker,
  router: FTUERouter,
  ftueRepository: FtueStepMarker,
  purchaseManager: PurchaseManager,
  variantRepository: ExperimentLookup,
  entitlementRepository: EntitlementStorage,
  tooltipRepository: TooltipContract,
  userDataStoreRepository: UserDataStoreRepository,
  zendeskService: SupportContract,
  quamelioDiscountsRepository: EntitlementSource,
  discountRepository: DiscountProvider,
  clock: Clock,
  freeTrialRepository: EntitlementCache,
  purchaseRepository: EntitlementRepository,
  experimentRepository: ExperimentSource,
  refreshRepositoriesEngine: RefreshRepositoriesEngine,
  apptimizeExperimentRepository: ExperimentTag,
) : AuthenticationPresenter<ResetPasswordView>(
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

  /**
   * The request carries the account's ID token and a display name, and fold sends a failure to
   * onSignUpError and a success to the inherited onAuthenticationSuccess.
   */
  fun signInWithGoogle(googleAccount: GoogleSignInAccount) {
    // The second argument falls back from givenName to displayName and then to an empty string, so it is never
    // null.
    val request = GoogleAuthenticationRequest(
        googleAccount.idToken,
        googleAccount.givenName ?: googleAccount.displayName ?: ""
    )

    // A new SignInFlow is built on each call, so no flow instance is reused between attempts.
    SignInFlow<GoogleAuthenticationRequest>(
        userService = userService,
        purchaseManager = purchaseManager,
        tooltipRepository = tooltipRepository,
        entitlementRepository = entitlementRepository,
        refreshRepositoriesEngine = refreshRepositoriesEngine,
        analyticsService = analyticsService
    ).invoke(request, onResult = {
      it.fold(::onSignUpError, ::onAuthenticationSuccess)
    })
  }

  /**
   * Only an AuthenticationError supplies methodId. Any other ResultError leaves the provider
   * empty, so a key reads ":SignUpUnknownError" rather than "m:SignUpUnknownError" for methodId m.
   */
  private fun onSignUpError(error: ResultError) {
    val request = error as? AuthenticationError
    val provider = request?.methodId.orEmpty()

    // The failure event has no email and 0 as its second argument, where a stored success sends
    // the user's email and 1.
    analyticsService.dispatchEvent(SignUpEvent(null, 0, provider))

    // The first matching branch wins, and the collision check comes first. Any ResultError that is
    // neither a collision nor an IdleState shows the generic message.
    when (error) {
      is AuthenticationCollisionError -> onShown(
          RiseError("$provider:SignUpAccountAlreadyExists",
              R.string.onboarding_error_authentication_sign_up_already_exists))
      is IdleState -> onShown(
          RiseError("$provider:SignUpNetworkError", R.string.onboarding_error_authentication_network))
      else -> onShown(
          RiseError("$provider:SignUpUnknownError", R.string.onboarding_error_authentication_generic))
    }
  }

  /**
   * Overrides the base hook for a successful response. It keeps nothing itself and only sends two
   * analytics events, the sign-up result first and then the user details.
   */
  override fun storeAuthenticationResponse(response: AuthenticationSuccessResponse) {
    val user = response.user

    analyticsService.dispatchEvent(SignUpEvent(
        user.email, 1, response.methodId

    ))

    /** Track user details */
    val countryCode = Locale.getDefault().country
    // Country and language come from the JVM's default Locale when this runs, not from the
    // account. The country is an empty string when the locale defines none.
    val deviceLanguage = Locale.getDefault().language

    // A null email becomes an empty string here, while the SignUpEvent above passes it on
    // unchanged.
    analyticsService.dispatchEvent(
        UserDetailsEvent(
            user.firstName, user.email ?: "",
            countryCode, deviceLanguage
        ))
  }

  /**
   * This is the same flow as the Google path, but the request holds only the Facebook token, with
   * no name.
   */
  fun signInWithFacebook(token: String) {
    val request = FacebookAuthenticationRequest(
        fbToken = token
    )

    SignInFlow<FacebookAuthenticationRequest>(
        userService = userService,
        purchaseManager = purchaseManager,
        tooltipRepository = tooltipRepository,
        entitlementRepository = entitlementRepository,
        refreshRepositoriesEngine = refreshRepositoriesEngine,
        analyticsService = analyticsService
    ).invoke(request, onResult = {
      it.fold(::onSignUpError, ::onAuthenticationSuccess)
    })
  }
}
