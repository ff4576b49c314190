/*
 * Adds email sign-in checks to the authentication presenter for views implementing LoginStateView,
 * forwarding every dependency unchanged to the parent. It stays abstract, so
 * storeAuthenticationResponse is still left to subclasses. Email format is checked against the
 * Android platform's EMAIL_ADDRESS pattern, and a minimum password length is exposed for callers
 * to compare against.
 */
package app.auth

import android.util.Patterns
import app.abtest.marker.ExperimentTag
import app.auth.email.LoginStateView
import ftue.step.marker.FtueStepMarker
import app.entitlement.store.EntitlementSource
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import app.clock.Clock
import app.datasync.store.UserDataStoreRepository
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import app.help.viewmodel.SupportContract
import com.quamelio.rise.app.identity.domain.service.UserService
import identity.auth.marker.AuthMarker
import app.identity.state.SessionState
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import app.tooltip.contract.TooltipContract

/**
 * Constructor parameters are listed in a different order from the parent's, but each is passed
 * into the parent parameter of the same name.
 */
abstract class EmailValidatingPresenter<V : LoginStateView>(
    view: V,
    analyticsService: SessionState,
    userService: UserService,
    userRepository: AuthMarker,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    purchaseManager: PurchaseManager,
    tooltipRepository: TooltipContract,
    userDataStoreRepository: UserDataStoreRepository,
    zendeskService: SupportContract,
    companyDiscountsRepository: EntitlementSource,
    discountRepository: DiscountProvider,
    clock: Clock,
    freeTrialRepository: EntitlementCache,
    purchaseRepository: EntitlementRepository,
    entitlementRepository: EntitlementStorage,
    refreshRepositoriesEngine: RefreshRepositoriesEngine,
    variantRepository: ExperimentLookup,
    experimentRepository: ExperimentSource,
    apptimizeExperimentRepository: ExperimentTag
) : AuthenticationPresenter<V>(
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
    companyDiscountsRepository,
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
     * Threshold only; nothing in this class enforces it, so callers must compare against it, e.g.
     * a 5-character password is below 6.
     */
    val minPasswordLength = 6

    /**
     * matches() requires the whole string to fit the pattern, so an email with leading or trailing
     * spaces fails.
     */
    fun isValidEmail(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
