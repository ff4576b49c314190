/*
 * Signs a user in by suspending on the callback-based user service. On success it runs follow-up
 * steps in a fixed order: it identifies the user, refreshes repositories from cache, reports the
 * isNew flag, syncs purchase state, and for new users reseeds tooltips and unlocks the tooltip
 * entitlement. A failed sign-in is returned unchanged and none of these steps run. The caller
 * always receives the original sign-in result, because the return values of the follow-up steps
 * are ignored.
 */
package app.authentication.signin

import app.billing.event.PurchaseSettingsUseCase
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.FeatureUnlockedEvent
import app.entitlement.state.EntitlementCheckRequest
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.tooltip.usecase.ResetAllTooltips
import app.usecase.UseCase
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import kotlin.coroutines.suspendCoroutine

class SignInUseCase<T : AuthenticationRequest>(
    private val userService: UserService,
    private val purchaseManager: PurchaseManager,
    private val tooltipRepository: TooltipContract,
    private val entitlementRepository: EntitlementStorage,
    private val refreshRepositoriesEngine: RefreshRepositoriesEngine,
    private val analyticsService: SessionState
) : UseCase<T, Either<ResultError, AuthenticationSuccessResponse>>() {

    override suspend fun doExecute(params: T): Either<ResultError, AuthenticationSuccessResponse> =
        signIn(params)

    private suspend fun signIn(params: T): Either<ResultError, AuthenticationSuccessResponse> {
        // Suspends until AuthResponseCallback resumes the continuation. If the service never calls
        // back, this coroutine stays suspended.
        val result = suspendCoroutine<Either<ResultError, AuthenticationSuccessResponse>> { continuation ->
            userService.signIn(params, AuthResponseCallback(continuation))
        }

        if (result is Success) {

            // Identify user in Analytics
            analyticsService.identifyUser()

            // The fetchFromCache flag is set to true, so this refresh is asked to use cached data.
            refreshRepositoriesEngine.refreshAllRepositories(fetchFromCache = true)

            // The cast relies on Success carrying the response object. The isNew flag then drives
            // both the tracking call and the new-user branch.
            val isNew = (result.value as AuthenticationSuccessResponse).isNew()
            refreshRepositoriesEngine.trackGalbeLor(isNew)
            refreshRepositoriesEngine.showStatsVsStatsWithScore()

            // Runs after the repository refresh, and its outcome does not change the returned
            // result.
            syncUserState()

            if (isNew) {
                // Reset tooltips for new users
                resetTooltip()

                // This runs only inside the isNew branch, so the entitlement event always carries
                // true here.
                setTooltipEntitlement(isNew)
            }
        }

        // Both failures and successes reach here, and the side effects above never alter the
        // returned value.
        return result
    }


    /**
     * Resolves the purchase state of the signed-in user.
     */
    private suspend fun syncUserState() {
        // A fresh purchase-settings use case is built on each call from the same user service and
        // purchase manager.
        val purchaseSettingsUseCase = PurchaseSettingsUseCase(userService, purchaseManager)
        // StateUtils is passed as the parameter object, and the returned value is discarded.
        purchaseSettingsUseCase.doExecute(StateUtils)
    }

    /**
     * Called after a new user signs in to unlock the tooltip feature entitlement
     */
    private suspend fun setTooltipEntitlement(isNew: Boolean) {
        EntitlementCheckRequest(
            entitlementRepository
        ).doExecute(
            FeatureUnlockedEvent(ENTITLEMENT_TOOLTIP_FEATURE_ID, true, isNew)
        )
    }

    private suspend fun resetTooltip() {
        ResetAllTooltips(tooltipRepository).seedTooltips()
    }

    companion object {
        /**
         * The feature id sent with the FeatureUnlockedEvent for tooltips.
         */
        private const val ENTITLEMENT_TOOLTIP_FEATURE_ID = "com.quamelio.rise.app.entitlement.feature.tooltip"
    }
}
