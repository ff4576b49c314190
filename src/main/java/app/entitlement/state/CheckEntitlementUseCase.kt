/*
 * Evaluates the string parameter as a consumable entitlement key and turns the engine's answer
 * into an Either. A consumed entitlement becomes Success with the updated entitlement, and every
 * other output becomes an AppState error saying why nothing was consumed. Each engine output type
 * maps to exactly one branch of the when.
 */
package app.entitlement.state

import app.core.state.AppState
import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.usecase.UseCase
import app.entitlement.engine.ConsumableEntitlementKey
import app.entitlement.engine.ConsumableEntitlementNotRegisteredOutput
import app.entitlement.engine.EntitlementConsumedOutput
import app.entitlement.engine.EntitlementOutput as EntitlementIdleOutput
import app.entitlement.engine.EntitlementIsNotAConsumableOutput
import app.entitlement.engine.EntitlementLimitReachedOutput
import app.entitlement.engine.EntitlementNotRegisteredOutput
import app.entitlement.model.AnotherFailure
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.core.state.toError

internal class CheckEntitlementUseCase(
    private val engine: EntitlementEngine
): UseCase<String, Either<AppState, AnotherFailure>>() {
    /**
     * Each call builds a new key from params and evaluates it once, and nothing is cached between
     * calls.
     */
    override suspend fun doExecute(params: String): Either<AppState, AnotherFailure> {
        val entitlement = ConsumableEntitlementKey(params)
        // The when is an expression, so it must cover every output type; the idle branch is tested
        // last, so an output that matches an earlier branch never reaches it.
        val result = engine.evaluate(entitlement)
        // Both not-registered outputs become the same error, carrying the raw key because no
        // entitlement exists for it. The idle output goes to toError instead of an Error wrapper.
        return when (result) {
            is EntitlementConsumedOutput -> Success(result.updatedEntitlement)
            is EntitlementNotRegisteredOutput -> Error(EntitlementNotRegisteredError(params))
            is ConsumableEntitlementNotRegisteredOutput ->
                Error(EntitlementNotRegisteredError(params))

            is EntitlementIsNotAConsumableOutput -> Error(UnexpectedEntitlementTypeError(result.entitlement))
            is EntitlementLimitReachedOutput -> Error(EntitlementLimitReachedError(result.entitlement))
            is EntitlementIdleOutput -> EntitlementIdleState.INSTANCE.toError()
        }
    }
}
