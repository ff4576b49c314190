/*
 * Answers whether an entitlement key is granted, as an Either. It asks EntitlementEngine about a
 * non-consumable key, so no use is spent, and turns each engine output into either a Success
 * holding the entitlement or an Error carrying a state.
 */
package com.quamelio.entitlement.domain.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.usecase.UseCase
import app.entitlement.engine.ConsumableEntitlementNotRegisteredOutput
import app.entitlement.engine.ConsumableOutput
import app.entitlement.engine.EntitlementCheckFailedOutput
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.EntitlementNotRegisteredOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.entitlement.model.AnotherFailure as Entitlement
import app.modules.entitlement.domain.state.EntitlementFailedState
import app.entitlement.state.EntitlementIdleState
import app.modules.entitlement.domain.state.EntitlementMissingState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.core.state.ResultError
import app.core.state.toError
import javax.inject.Inject

class VerifyEntitlementUseCase
@Inject
constructor(
  private val engine: EntitlementEngine
) : UseCase<String, Either<ResultError, Entitlement>>() {

  override suspend fun doExecute(key: String): Either<ResultError, Entitlement> {
    val output = engine.evaluate(NonConsumableEntitlementKey(key))
    // A non-consumable key yields checkEntitlement's output, which is passed, not registered or
    // failed. The consumable branches are there so that the when covers every Output type; an
    // unregistered key is reported as missing under the key it was asked with.
    return when (output) {
      is EntitlementCheckPassedOutput -> Success(output.entitlement)
      is EntitlementNotRegisteredOutput,
      is ConsumableEntitlementNotRegisteredOutput -> Error(EntitlementMissingState(key))
      is EntitlementCheckFailedOutput -> Error(EntitlementFailedState(output.entitlement))
      is ConsumableOutput -> EntitlementIdleState.INSTANCE.toError()
    }
  }

}
