/*
 * Checks whether the given entitlement is available in storage, and returns it unchanged as
 * Success or wrapped in EntitlementAlreadyRegistered otherwise.
 */
package app.entitlement.state

import app.core.state.AppState
import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.usecase.UseCase
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.AnotherFailure
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository

internal class EntitlementCheckRequest (
    private val repository: EntitlementStorage
) : UseCase<AnotherFailure, Either<AppState, AnotherFailure>>() {

    override suspend fun doExecute(params: AnotherFailure): Either<AppState, AnotherFailure> {
        // The cast requires the injected storage to be an EntitlementPrefsRepository; any other
        // implementation throws ClassCastException here.
        val isAvailable = (repository as EntitlementPrefsRepository).isAvailable(params)
        return if (isAvailable) {
            Success(params)
        } else {
            Error(EntitlementAlreadyRegistered(params))
        }
    }
}
