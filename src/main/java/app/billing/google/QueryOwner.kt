package app.billing.google

import android.content.Context
import app.billing.model.ProductFamily
import app.billing.model.ProductPrice
import app.core.state.Either
import app.core.state.ResultError

/** A SKU details query: the family asked about, the context its texts come from, and who gets the prices. */
class QueryOwner(val query: ProductFamily, val parent: Context, val callback: (Either<ResultError, List<ProductPrice>>) -> Unit)
