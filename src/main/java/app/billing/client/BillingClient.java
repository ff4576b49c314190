/*
 * Declares a billing connection whose results arrive through Kotlin callbacks, not return values:
 * connect reports a Boolean, queryPurchases gives either an error or a ProductPrice list for one
 * product family, and startPurchaseFlow gives either an error or a Boolean.
 */
package app.billing.client;

import android.app.Activity;

import app.billing.model.Product;
import app.billing.model.ProductFamily;
import app.billing.model.ProductPrice;
import app.core.state.Either;
import app.core.state.ResultError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BillingClient {
    void connect(Function1<? super Boolean, Unit> block);

    void disconnect();

    void queryPurchases(ProductFamily productFamily,
            Function1<? super Either<? extends ResultError, ? extends List<ProductPrice>>, Unit> block);

    void startPurchaseFlow(Activity activity, PurchaseFlow purchaseFlow, Product product,
            Function1<? super Either<? extends ResultError, Boolean>, Unit> block);
}
