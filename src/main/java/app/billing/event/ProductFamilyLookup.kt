/*
 * Resolves a family id string to its ProductFamily through the EntitlementObserver and wraps the
 * outcome in an Either, so callers branch on Success or Error instead of handling null.
 */
package app.billing.event

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import app.billing.model.ProductFamily
import app.entitlement.store.EntitlementObserver

class ProductFamilyLookup(
    private val productFamilyRepository: EntitlementObserver,
) : UseCase<String, Either<ResultError, ProductFamily>>() {

    override suspend fun doExecute(params: String): Either<ResultError, ProductFamily> {

        val proProductFamily = productFamilyRepository.getProFamily(params)
        // A null lookup becomes an Error that carries the requested id, so callers can report
        // which id was missing.
        return if (proProductFamily != null) Success(proProductFamily)
        else Error(ProductFamilyNotFoundError(params))

    }
}
