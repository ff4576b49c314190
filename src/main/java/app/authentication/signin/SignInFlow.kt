/*
 * Runs sign-in as a use case: it links the account through the user service and, on success,
 * identifies the user, refreshes repositories and syncs entitlements. New accounts also get their
 * tooltips reset and the tooltip feature unlocked. The callback-based link call is suspended
 * through AuthResponseHandler, so doExecute continues only after the service calls back. A
 * non-success result is returned at once with no follow-up steps; otherwise the same success
 * result is returned after all steps.
 */
package app.authentication.signin

import app.billing.event.PurchaseSettingsUseCase
import app.core.state.Either
import app.core.state.StateUtils as NoParams
import app.core.state.ResultError
import app.core.state.Success
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.FeatureUnlockedEvent
import app.entitlement.state.EntitlementCheckRequest
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.tooltip.usecase.ResetAllTooltips
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import kotlin.coroutines.suspendCoroutine

class SignInFlow<T : AuthenticationRequest>(
    val userService: UserService,
    val purchaseManager: PurchaseManager,
    val tooltipRepository: TooltipContract,
    val entitlementRepository: EntitlementStorage,
    val refreshRepositoriesEngine: RefreshRepositoriesEngine,
    val analyticsService: SessionState,
) : UseCase<T, Either<ResultError, AuthenticationSuccessResponse>>() {

    override suspend fun doExecute(request: T): Either<ResultError, AuthenticationSuccessResponse> {
        // The coroutine stays suspended until linkAccount invokes the handler; if the service
        // never calls back, doExecute never returns.
        val result = suspendCoroutine<Either<ResultError, AuthenticationSuccessResponse>> {
            userService.linkAccount(request, AuthResponseHandler(it))
        }
        // Returning early skips user identification, the repository refresh and the entitlement
        // sync, so they run only after a successful link.
        if (result !is Success) {
            return result
        }

        analyticsService.identifyUser()
        refreshRepositoriesEngine.refreshAllRepositories(fetchFromCache = true)
        refreshRepositoriesEngine.showStatsVsStatsWithScore()

        val isNew = result.value.isNew()
        refreshRepositoriesEngine.trackGalbeLor(isNew)

        // Entitlement sync runs for both new and returning users, before the new-account branch.
        syncEntitlements()

        // Only newly created accounts get their tooltips reset and the tooltip feature unlocked
        if (!isNew) {
            return result
        }
        resetTooltip()
        EntitlementCheckRequest(entitlementRepository).doExecute(
            FeatureUnlockedEvent("com.quamelio.rise.app.entitlement.feature.tooltip", true, isNew),
        )
        return result
    }

    suspend fun syncEntitlements() {
        PurchaseSettingsUseCase(userService, purchaseManager).invoke(NoParams)
    }

    suspend fun resetTooltip() {
        ResetAllTooltips(tooltipRepository).seedTooltips()
    }
}
