package app.modules.entitlement.domain.state

import app.core.state.AppState
import app.entitlement.model.AnotherFailure

/** No entitlement is stored under [key]. */
data class EntitlementMissingState(val key: String) : AppState()

/** The entitlement is stored but its check does not pass (for example pro not active). */
data class EntitlementFailedState(val entitlement: AnotherFailure) : AppState()
