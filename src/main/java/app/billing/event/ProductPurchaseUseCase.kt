/*
 * Validates store purchase data for the signed-in user. It first fetches an id token from
 * UserService, then passes the token and the purchase data to PurchaseManager, whose result is
 * returned unchanged.
 */
package app.billing.event

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.billing.model.purchase.StorePurchaseData
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService

class ProductPurchaseUseCase(
    val userService: UserService,
    private val purchaseManager: PurchaseManager,
) : UseCase<StorePurchaseData, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StorePurchaseData): Either<ResultError, StateUtils> {
        val token = userService.getIdToken()
        // Without a token, PurchaseManager is never called and NoIdTokenError is returned instead.
        return if (token == null) Error(NoIdTokenError) else purchaseManager.validatePurchaseData(token, params)
    }
}
