/*
 * Decides whether the free-trial onboarding step counts as done, after purchase settings have been
 * refreshed. doExecute runs PurchaseSettingsUseCase first. It then checks the entitlement cache,
 * then an unexpired Pro entitlement, and asks GetFreeTrialSkippedUseCase only when both fail. That
 * answer goes to FreeTrialResultCallback, and errors go to a no-op callback. After every branch
 * the caller's callback runs, and the result is Success.
 */
package app.authentication.signin

import app.core.state.Success
import app.billing.event.PurchaseSettingsUseCase
import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementRepository
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.identity.domain.usecase.GetFreeTrialSkippedUseCase
import ftue.step.FreeTrialStep
import ftue.step.marker.FtueStepMarker

class FreeTrialPromptUseCase(
    val freeTrialRepository: EntitlementCache,
    val ftueActionRepository: FtueStepMarker,
    val userService: UserService,
    val purchaseManager: PurchaseManager,
    val purchaseRepository: EntitlementRepository,
    val clock: Clock
) : UseCase<() -> Unit, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(data: () -> Unit): Either<ResultError, StateUtils> {
        PurchaseSettingsUseCase(
            userService = userService,
            purchaseManager = purchaseManager
        ).doExecute(StateUtils)
        if (freeTrialRepository.hasPurchase()) {
            markFtueActionDone()
        } else {
            // An active Pro entitlement also completes the free-trial step
            val representation =
                purchaseRepository.findEntitlement("com.quamelio.module.rise.Pro")
            val isPro: Boolean = representation?.pro ?: false
            // The expiry must be at or after the current tick. For example, expiry 1000 at tick
            // 900 passes. With no entitlement the fallback of 0L fails for any positive tick.
            val hasInitialised: Boolean = (representation?.expirationTimestamp ?: 0L) >= clock.currentTick()
            if (isPro && hasInitialised) {
                markFtueActionDone()
            } else {
                checkFreeTrialSkipped()
            }
        }
        data.invoke()
        return Success(StateUtils)
    }

    suspend fun checkFreeTrialSkipped() {
        FreeTrialResultCallback(this).let {
            val result: Either<ResultError, Boolean> =
                GetFreeTrialSkippedUseCase(this.freeTrialRepository).doExecute(StateUtils)
            // The types fix the routing: a ResultError goes to the no-op SkipResultCallback, and a
            // Boolean goes to FreeTrialResultCallback.
            result.fold(SkipResultCallback.instance, it)
        }
    }

    fun markFtueActionDone() {
        ftueActionRepository.markCompleted(FreeTrialStep.instance)
    }
}
