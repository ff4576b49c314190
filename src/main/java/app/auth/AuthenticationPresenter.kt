/*
 * Drives the authentication step of first-time onboarding for a login view; subclasses supply
 * storeAuthenticationResponse. After a successful sign-in, onAuthenticationSuccess stores the
 * response, reports experiment assignments and hands on a callback that restores the user's data
 * stores, tells the view the user is loaded and identifies the user with the support service.
 * registerUser takes a separate path: it fetches the advertising ID, registers the user, then
 * refreshes the peak-tier discount and the free-trial check before calling
 * view.onAuthenticationFinished. Analytics events are dispatched for the restore result and for
 * taps on the privacy policy and terms links.
 */
package app.auth

import android.content.Context
import app.abtest.marker.ExperimentTag
import app.analytics.events.ActionEvent
import app.analytics.events.RestoreUserEvent
import app.auth.choice.LoginView
import ftue.step.marker.FtueStepMarker
import app.entitlement.store.EntitlementSource
import app.billing.discounts.di.Tier.PeakTier
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import app.clock.Clock
import app.core.state.StateUtils as None
import app.core.state.Success
import app.datasync.restore.PullAllUserDataStoresUseCase
import app.datasync.store.UserDataStoreRepository
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import app.zalnotix.presenter.FtuePresenter
import ftue.step.AuthenticationStep
import app.help.viewmodel.SupportContract
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import identity.auth.marker.AuthMarker
import com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity
import com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity
import app.identity.signup.model.UserViewModel
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.personalisation.setup.PersonalisationChecker.PersonalisationNeededResources
import app.personalisation.setup.PersonalisationEventLogger
import app.personalisation.setup.ResultCallback
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import app.stats.abtest.usecase.AssignmentReporterUseCase
import app.billing.event.PeakDiscountUseCase
import app.tooltip.contract.TooltipContract
import app.ui.error.RiseError
import app.util.ViewUtils
import app.authentication.signin.FreeTrialPromptUseCase
import app.authentication.signin.RegisterUserUseCase
import com.adjust.sdk.Adjust
import timber.log.Timber

abstract class AuthenticationPresenter<V : LoginView>(
    view: V,
    analyticsService: SessionState,
    val userService: UserService,
    val userRepository: AuthMarker,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    val purchaseManager: PurchaseManager,
    tooltipRepository: TooltipContract,
    val userDataStoreRepository: UserDataStoreRepository,
    val zendeskService: SupportContract,
    val companyDiscountsRepository: EntitlementSource,
    val discountRepository: DiscountProvider,
    val clock: Clock,
    val freeTrialRepository: EntitlementCache,
    val purchaseRepository: EntitlementRepository,
    val variantRepository: ExperimentLookup,
    val experimentRepository: ExperimentSource,
    val entitlementRepository: EntitlementStorage,
    val refreshRepositoriesEngine: RefreshRepositoriesEngine,
    val apptimizeExperimentRepository: ExperimentTag
) : FtuePresenter<V>(
    view,
    analyticsService,
    AuthenticationStep.instance,
    router,
    ftueRepository,
    tooltipRepository
) {
    /**
     * Builds the model handed to onAuthenticationFinished; a missing email is replaced by an empty
     * string so the model's email is never null.
     */
    fun getUserData(profile: User): UserViewModel =
       UserViewModel(
            firstName = profile.firstName,
            email = profile.email ?: ""
        )

    fun registerUser(context: Context, user: User) {
        // The ad ID arrives through the Adjust callback, so every later step, including the final
        // view update, runs inside this lambda.
        Adjust.getGoogleAdId(context) { advertisingId ->
            if (advertisingId == null) {
                Timber.e(RuntimeException("AuthenticationPresenter:registerUser()\",\n                    \"Google AdID is null : ${user.id}"))
                view.onAuthenticationFinished(getUserData(user))
            } else {
                // The request ties the user's id, name and email to the advertising ID, sent as
                // androidId.
                val registerUser = RegisterUserRequest(
                    uuid = user.id,
                    firstName = user.firstName,
                    email = user.email,
                    androidId = advertisingId
                )

                pullAllDataStoreAndRegisterUser(
                    registerUseCase = RegisterUserUseCase(userRepository),
                    registerUserRequest = registerUser,
                    user = user
                )
            }
        }
    }

    private fun pullAllDataStoreAndRegisterUser(
        registerUseCase: RegisterUserUseCase,
        registerUserRequest: RegisterUserRequest,
        user: User
    ) {
        registerUseCase.invoke(params = registerUserRequest) { result ->
            // Onboarding continues whether or not the registration succeeded
            result.fold(
                fnL = { runFreeTrialRefresh(getUserData(user)) },
                fnR = { runFreeTrialRefresh(getUserData(user)) }
            )
        }
    }

    /**
     * Hides the loading indicator before the base class handles the error, so a failed step does
     * not leave loading shown.
     */
    override fun onShown(error: RiseError) {
        view.hideLoading()
        super.onShown(error)
    }

    /**
     * Chains two use cases: the peak discount refresh runs first and its result is ignored, then
     * the free-trial prompt check runs; the lambda passed as params calls
     * view.onAuthenticationFinished, and FreeTrialCheckLogger only logs the result.
     */
    private fun runFreeTrialRefresh(userData: UserViewModel) {
        // Only the PeakTier discount tier is refreshed here.
        val tiers = listOf(PeakTier)

        PeakDiscountUseCase(userService, companyDiscountsRepository, discountRepository, analyticsService, refreshRepositoriesEngine, clock).invoke(tiers) { _ ->
            FreeTrialPromptUseCase(freeTrialRepository, ftueActionRepository, userService, purchaseManager, purchaseRepository, clock).invoke(
                params = {
                    view.onAuthenticationFinished(userData)
                },
                onResult = FreeTrialCheckLogger
            )
        }
    }

    /**
     * The subclass hook runs first, so the response is stored before any experiment reporting or
     * data restore starts; subclasses may override this whole sequence.
     */
    open fun onAuthenticationSuccess(response: AuthenticationSuccessResponse) {
        val user = response.user

        storeAuthenticationResponse(response)

        val resources = PersonalisationNeededResources(
            variantRepository,
            entitlementRepository,
            experimentRepository,
            analyticsService,
            apptimizeExperimentRepository
        )

        // The restore and the support identification are only wrapped here and passed on through
        // ResultCallback to the assignment reporter; they do not run at this point.
        val logger = PersonalisationEventLogger(resources) {
            pullAllDataStoreAndRestore(
                dataStoreRepository = userDataStoreRepository,
                user = user
            )

            zendeskService.identifyUser(user)
        }

        val resultCallback = ResultCallback(logger)

        AssignmentReporterUseCase(
            experimentRepository = resources.experimentRepository,
            variantRepository = resources.variantRepository,
            apptimizeExperimentRepository = resources.apptimizeExperimentRepository,
            analyticsService = resources.analyticsService
        ).invoke(true, onResult = resultCallback)
    }

    private fun pullAllDataStoreAndRestore(
        dataStoreRepository: UserDataStoreRepository,
        user: User
    ) {
        // The restore result is reduced to a flag that is true only for a Success; any other
        // result still loads the user into the view and refreshes badge status, so the flow
        // continues after a failed restore.
        PullAllUserDataStoresUseCase(dataStoreRepository).invoke(
            params = None,
            onResult = { result ->
                val hadPreviousPurchases = result is Success
                analyticsService.dispatchEvent(RestoreUserEvent(hadPreviousPurchases))
                Timber.d("Data stores successfully restored? $hadPreviousPurchases")

                view.onUserLoaded(user)

                refreshRepositoriesEngine.refreshUserBadgeStatus()
            }
        )
    }

    /**
     * Subclasses decide how the authentication response is persisted; onAuthenticationSuccess
     * calls this before experiment reporting.
     */
    abstract fun storeAuthenticationResponse(response: AuthenticationSuccessResponse)

    /**
     * Logs the tap event before opening the privacy policy screen; openTermsAndConditions does the
     * same for the terms screen.
     */
    fun openPrivacyPolicy() {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapPrivacyPolicy"))
        ViewUtils.navigate(view, destination = ScreenDestination(PrivacyPolicyActivity::class.java))
    }

    fun openTermsAndConditions() {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapTermsAndConditions"))
        ViewUtils.navigate(
            view,
            destination = ScreenDestination(TermsAndConditionsActivity::class.java)
        )
    }
}
