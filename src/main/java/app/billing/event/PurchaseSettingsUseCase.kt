/*
 * Asks PurchaseManager to validate purchases for the signed-in user. An id token is fetched from
 * UserService and handed over, and the StateUtils parameter is not read.
 */
package app.billing.event

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService

class PurchaseSettingsUseCase(
    val userService: UserService,
    private val purchaseManager: PurchaseManager,
) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
        val token = userService.getIdToken()
        // A missing token short-circuits to NoIdTokenError without calling PurchaseManager.
        return if (token == null) Error(NoIdTokenError) else purchaseManager.validatePurchase(token)
    }
}
