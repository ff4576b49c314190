/*
 * Adapts the Google Play billing library to the app's purchase provider interface for subscription
 * products. connect creates the underlying client once and opens the service connection. The
 * client uses the application context and has this object as its purchase listener. disconnect
 * ends the connection and drops the client, so the next connect builds a fresh one.
 * startPurchaseFlow and queryPurchases do their work at once when the client is ready; otherwise
 * they go through startServiceConnection, which runs a ready callback on successful setup and a
 * failure callback otherwise. Purchase outcomes arrive later through onPurchasesUpdated and go to
 * the listener most recently passed to startPurchaseFlow.
 */
package com.quamelio.rise.app.billing.data.purchase.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import app.core.state.Either
import app.core.state.IdleState
import app.core.state.ResultError
import app.core.state.Success
import app.billing.model.Product
import app.billing.model.ProductFamily
import app.billing.model.ProductPrice
import app.billing.model.purchase.StorePurchaseData
import app.billing.state.ActiveState
import app.billing.state.GraceState
import app.billing.state.PendingState
import app.billing.client.PurchaseFlow
import app.billing.client.BillingClient as PurchaseProvider
import app.entitlement.store.EntitlementCache
import identity.auth.marker.AuthMarker
import app.authentication.signin.StoreFreeTrialUsage
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import app.billing.google.QueryOwner
import app.billing.google.SkuDetailsQueryListener
import javax.inject.Inject
import javax.inject.Singleton
import app.core.state.toError as toEither
import timber.log.Timber

/** An implementation of [PurchaseProvider] using the Google Play billing library. */
@Singleton
class GooglePlayPurchaseProvider @Inject constructor(
    application: Application,
    private val freeTrialRepository: EntitlementCache,
    private val userRepo: AuthMarker
) : PurchaseProvider, PurchasesUpdatedListener {
    private val context: Context? = application.applicationContext
    /**
     * Null until connect runs and again after disconnect; while it is null, connection attempts
     * report failure without contacting the service.
     */
    private var billingClient: BillingClient? = null
    /**
     * Shared between startPurchaseFlow, which sets it, and onPurchasesUpdated, which reports to
     * it; each new purchase flow replaces the earlier listener.
     */
    private var purchaseListener: PurchaseFlow? = null

    /**
     * Maps the response code to a result for the listener: OK gives one onPurchaseSuccess per
     * purchase, user cancel gives GraceState, service unavailable gives IdleState, and every other
     * code gives PendingState.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {
        when (responseCode) {
            BillingClient.BillingResponse.OK -> {
                // An empty list reaches neither success nor error; only a null list falls through
                // to the error branch below.
                purchases?.forEach { purchase ->
                    val purchaseData = StorePurchaseData(
                        purchase.sku,
                        purchase.orderId,
                        purchase.originalJson,
                        purchase.signature
                    )

                    // Buying a free-trial product marks the user's free trial as used
                    if (freeTrialRepository.containsSku(purchase.sku)) {
                        // Passes an empty completion, so the outcome of recording the trial usage
                        // is ignored here.
                        StoreFreeTrialUsage(userRepo).invoke(true) { }
                    }

                    purchaseListener?.onPurchaseSuccess(purchaseData)

                } ?: run {
                    val exception = RuntimeException("GooglePlayPurchaseProvider:onPurchasesUpdated()\",\n" +
                            "                            \"Purchase is null : responseCode : $responseCode")
                    Timber.e(exception)
                    purchaseListener?.onPurchaseError(PendingState.INSTANCE)
                }
            }

            BillingClient.BillingResponse.USER_CANCELED -> {
                purchaseListener?.onPurchaseError(GraceState.INSTANCE)
            }

            BillingClient.BillingResponse.SERVICE_UNAVAILABLE -> {
                purchaseListener?.onPurchaseError(IdleState.INSTANCE)
            }

            else -> {
                purchaseListener?.onPurchaseError(PendingState.INSTANCE)
            }
        }

        // Every non-OK code is also logged, after the listener has already been told.
        if (responseCode != BillingClient.BillingResponse.OK) {
            val exception = RuntimeException("GooglePlayPurchaseProvider:onPurchasesUpdated()\",\n" +
                    "                    \"responseCode : $responseCode")
            Timber.e(exception)
        }
    }

    override fun startPurchaseFlow(activity: Activity, purchaseListener: PurchaseFlow, product: Product,
                                   callback: (Either<ResultError, Boolean>) -> Unit) {
        // Kept so the asynchronous result delivered to onPurchasesUpdated reaches this caller.
        this.purchaseListener = purchaseListener

        // Used when connecting fails: callback receives ActiveState as the error and the billing
        // flow is never launched.
        val serviceConnectionSuccessCallback = {
            callback(ActiveState.INSTANCE.toEither())
        }

        val callbackPurchase = {
            val flowParams = BillingFlowParams.newBuilder()
                .setSku(product.skuId)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            val responseCode = billingClient?.launchBillingFlow(activity, flowParams)
            val result: Either<ResultError, Boolean> = when (responseCode) {
                // Success only means the billing screen was launched; the actual purchase result
                // arrives later through onPurchasesUpdated.
                BillingClient.BillingResponse.OK -> Success(true)
                BillingClient.BillingResponse.USER_CANCELED -> GraceState.INSTANCE.toEither()
                BillingClient.BillingResponse.SERVICE_UNAVAILABLE -> IdleState.INSTANCE.toEither()
                // A null code means billingClient was null at launch time.
                null -> ActiveState.INSTANCE.toEither()
                else -> PendingState.INSTANCE.toEither()
            }
            if (responseCode != BillingClient.BillingResponse.OK) {
                val exception = RuntimeException("GooglePlayPurchaseProvider:purchaseProduct()\",\n" +
                        "                    \"Product: $product - responseCode : $responseCode")
                Timber.e(exception)
            }
            callback(result)
        }

        // When the client is already ready, the flow launches at once; otherwise it runs only
        // after setup returns OK.
        if (billingClient?.isReady == true) {
            callbackPurchase()
        } else {
            val callbackBillingServiceConnectionResultReady = {
                callbackPurchase()
            }

            startServiceConnection(serviceConnectionSuccessCallback, callbackBillingServiceConnectionResultReady)
        }
    }

    /**
     * Requests subscription SKU details for every product in the family. The response goes to
     * SkuDetailsQueryListener, built around a QueryOwner that holds the family, the context and
     * callback.
     */
    override fun queryPurchases(productFamily: ProductFamily, callback: (Either<ResultError, List<ProductPrice>>) -> Unit) {
        // If connecting fails, callback receives ActiveState as the error and no query is sent.
        val serviceConnectionSuccessCallback = {
            callback(ActiveState.INSTANCE.toEither())
        }

        val callbackQueryPurchases: () -> Unit = {
            val skuList = productFamily.products.map { it.skuId }
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()
            billingClient?.querySkuDetailsAsync(params, SkuDetailsQueryListener(QueryOwner(productFamily, context!!, callback)))
        }

        if (billingClient?.isReady == true) {
            callbackQueryPurchases()
        } else {
            startServiceConnection(serviceConnectionSuccessCallback, callbackQueryPurchases)
        }
    }

    /**
     * Runs the ready callback only when setup returns OK. The optional failure callback runs for
     * any other setup code, on a disconnect, or at once when there is no client.
     */
    fun startServiceConnection(serviceConnectionSuccessCallback: (() -> Unit)?, callbackBillingServiceConnectionResultReady: () -> Unit) {
        billingClient?.let {
            val billingClientStateListener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(responseCode: Int) {
                    Timber.d("Start service connection response: $responseCode")
                    if (responseCode == BillingClient.BillingResponse.OK) {
                        callbackBillingServiceConnectionResultReady()
                    } else {
                        val exception = RuntimeException("GooglePlayPurchaseProvider:startServiceConnection,\n" +
                                "There was an error while connecting to billing client: responseCode - $responseCode")
                        Timber.e(exception)
                        // Despite its name, serviceConnectionSuccessCallback runs only on the
                        // failure paths.
                        serviceConnectionSuccessCallback?.invoke()
                    }
                }

                // The library calls this when the connection is lost, which can happen after a
                // successful setup, so the failure callback may follow an earlier ready callback.
                override fun onBillingServiceDisconnected() {
                    Timber.e("Google billing service not connected!")
                    val exception = RuntimeException("GooglePlayPurchaseProvider:startServiceConnection,\n" +
                            "onBillingServiceDisconnected() - Google billing service not connected!")
                    Timber.e(exception)
                    serviceConnectionSuccessCallback?.invoke()
                }
            }

            it.startConnection(billingClientStateListener)
        } ?: run {
            // With no client, the failure callback runs immediately and the error is logged
            // afterwards; only connect creates the client.
            serviceConnectionSuccessCallback?.invoke()
            val exception = RuntimeException("GooglePlayPurchaseProvider:startServiceConnection,\n" +
                    "billingClient is null!")
            Timber.e(exception)
        }
    }

    /** Creates the billing client if needed and connects it; [callback] receives whether the connection succeeded. */
    override fun connect(callback: (success: Boolean) -> Unit) {
        // Reuses an existing client, so repeated connect calls only restart the service
        // connection.
        if (billingClient == null) {
            val ctx = context
            requireNotNull(ctx) { "Please provide a valid Context." }
            billingClient = BillingClientImpl(ctx, this)
        }

        // Example: setup returning OK calls callback(true); any other setup code or a later
        // disconnect calls callback(false).
        startServiceConnection({callback(false)}, {callback(true)})
    }

    override fun disconnect() {
        billingClient?.endConnection()
        // Clearing the reference makes later isReady checks fail and forces the next connect to
        // build a new client.
        billingClient = null
    }
}
