/*
 * Drives an upsell screen from product lookup to a validated purchase. A product family is found
 * by sku or by default. Its prices are loaded and turned into monthly and yearly choices for the
 * view. A chosen product then starts a store purchase flow with this presenter as the PurchaseFlow
 * listener. Store success goes to a validation use case, and each failure path maps the error to a
 * string resource shown by the view. productFamily and selectedProduct hold state between these
 * asynchronous callbacks.
 */
package app.billing.upsell.flow

import timber.log.Timber
import android.app.Activity
import app.analytics.events.TapSubscriptionEvent
import app.analytics.events.ViewUpsellEvent
import app.billing.client.PurchaseFlow
import app.billing.event.GetProductFamily
import app.billing.event.ProductFamilyLoader
import app.billing.event.ProductFamilyLookup
import app.billing.event.ProductFamilyNotFoundError
import app.billing.event.ProductPurchaseUseCase
import app.billing.event.PurchaseFlowRequest
import app.billing.event.PurchaseRequestHandler
import app.billing.model.BillingPeriod
import app.billing.model.ProductFamily
import app.billing.model.ProductPrice
import app.billing.model.purchase.StorePurchaseData
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import app.billing.state.BillingUnavailable
import app.billing.state.PurchaseError
import app.billing.state.UserCancelledPurchase
import app.core.state.ClientError
import app.core.state.InvalidResponseError
import app.core.state.NetworkRequestError
import app.core.state.ResultError
import app.core.state.ServerError
import app.core.state.StateUtils
import app.core.state.UnauthorizedError
import app.entitlement.store.EntitlementObserver
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.util.ViewUtils
import app.upsell.events.UpSellCallback
import app.upsell.ui.UpSellView2
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import experiment.domain.source.ExperimentLookup
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

open class UpSellPresenter<UpsellView>(val upSellDriver: UpSellCallback,
			   val upSellView: UpSellView2,
			   private val userService: UserService,
			   private val purchaseManager: PurchaseManager,
			   private val productFamilyRepository: EntitlementObserver,
			   val sourceScreen: String?,
			   val currentScreen: String?,
			   variantRepository: ExperimentLookup,
			   analyticsService: SessionState,
			   private val source: String?,
			   private val discount: Float?) : BasePresenter<UpSellView2>(upSellView, analyticsService), PurchaseFlow {

    /**
     * Set when a family loads and null until then.
     */
    var productFamily: ProductFamily? = null
    /**
     * Remembered when a purchase starts, before the store reports back.
     */
    private var selectedProduct: ProductInfo? = null

    fun onProductFamilyLoaded(productFamily: ProductFamily) {
	this.productFamily = productFamily
	// A null discount is reported as 0.0.
	val event = ViewUpsellEvent(productFamily.id, sourceScreen,
		currentScreen, source, discount?.toDouble() ?: 0.0)
	analyticsService.dispatchEvent(event)
	// Load current prices
	ProductFamilyLoader(purchaseManager)(productFamily) { result ->
	    result.fold(::onPricesLoadingError, ::onPricesLoaded)
	}
    }

    /**
     * Only a missing family shows an error and stops. Any other error falls back to the default
     * family lookup, whose result comes back here again.
     */
    fun onProductFamilyLoadingError(resultError: ResultError) {
	upSellView.hideLoading()
	when (resultError) {
	    is ProductFamilyNotFoundError -> {
		Timber.e("Default product family not found: $resultError")
		upSellView.displayError(R.string.upsell_error_skus_not_found)
		Timber.e(RuntimeException("UpSellDailyRitualPresenter:onProductFamilyLoadingError() - Error while loading product family - Error : $resultError"))
	    }
	    else -> loadProductFamily()
	}
    }

    fun onPricesLoaded(productPrices: List<ProductPrice>) {
	val products = mutableListOf<ProductInfo>()
	productPrices.forEach {
	    // Each price becomes at most one choice, and the list keeps the order of productPrices.
	    val product = when (it.product.duration) {
		BillingPeriod.MONTHLY -> {
		    val strPrice = ViewUtils.formatPrice(it.price, currencyCode = it.currencyCode)
		    // Monthly choices show the full price and pass false where yearly ones pass true. The
		    // product's own discount is used unless it is null.
		    MonthlyProduct(
			    it.product.skuId,
			    strPrice,
			    false,
			    it.currencyCode,
			    it.price,
			    it.product.discount ?: it.discount,
			    it.product.isFreeTrial,
			    it.freeTrialDuration
		    )
		}
		BillingPeriod.YEARLY -> {
		    // Extracting monthly value from prices
		    val monthlyPrice = it.price / 12
		    // The yearly price is split into twelve for display. For example, 120 gives a monthly
		    // figure of 10, while strFullPrice keeps 120.
		    val strPrice = ViewUtils.formatPrice(monthlyPrice, currencyCode = it.currencyCode)
		    val strFullPrice = ViewUtils.formatPrice(it.price, currencyCode = it.currencyCode)
		    // Compute the monthly value as a percentage of the monthly product's price
		    val monthlyEquivalentPrice = productPrices.firstOrNull { entry -> BillingPeriod.MONTHLY == entry.product.duration }
		    // With a monthly product at 12.5 and a yearly monthly figure of 10, this gives 10 /
		    // 12.5 * 100 = 80. With no monthly product the divisor is 1, giving 1000.
		    val percentSavings = (monthlyPrice / (monthlyEquivalentPrice?.price ?: 1f)) * 100
		    // Instantiate product choice
		    SubscriptionProductInfo(
			    it.product.skuId,
			    strFullPrice,
			    percentSavings,
			    strPrice,
			    true,
			    it.currencyCode,
			    it.price,
			    it.product.discount ?: it.discount,
			    it.product.isFreeTrial,
			    it.freeTrialDuration
		    )
		}
		// Lifetime products produce no choice and are left out of the list.
		BillingPeriod.LIFETIME -> null
	    }
	    if (product != null) {
		products.add(product)
	    }
	}

	upSellView.hideLoading()
	upSellView.showProducts(products)
    }

    /**
     * Fetches prices for the family chosen by ViewUtils. If no family is chosen, the callback is
     * never called. A fetch failure is logged and delivered as an empty list.
     */
    fun fetchPurchases(param: (prices: List<ProductPrice>) -> Unit) {
	ViewUtils.fetchProductFamily(productFamilyRepository)?.let {
	    purchaseManager.fetchProductsByFamily(it) { result ->
		result.fold({ failure ->
		    Timber.e("Failed to fetch original prices $failure")
		    param.invoke(emptyList())
		}) { prices ->
		    param.invoke(prices.toList())
		}
	    }
	}
    }

    fun onPricesLoadingError(resultError: ResultError) {
	Timber.e("Error loading prices: $resultError")
	Timber.e(RuntimeException("UpSellPresenter:onPricesLoadingError() - Error while loading prices Error : $resultError"))
	upSellView.displayError(R.string.upsell_error_loading_prices)
    }

    /** The store's purchase is validated with the billing server before the greetings screen. */
    override fun onPurchaseSuccess(purchaseData: StorePurchaseData) {
	ProductPurchaseUseCase(userService, purchaseManager)(purchaseData, onResult = PurchaseValidationResultHandler(this))
    }

    override fun onPurchaseError(error: ResultError) {
	Timber.e("Purchase error: $error")
	showPurchaseError(error)
	Timber.e(RuntimeException("UpSellPresenter:onPurchaseError(),\nError while purchasing flow - Error : $error"))
    }

    fun onPurchaseFlowStarted(success: Boolean) {
	Timber.d("Purchase flow started successfully? $success")
    }

    fun onPurchaseFlowError(resultError: ResultError) {
	Timber.e("Purchase flow error: $resultError")
	Timber.e(RuntimeException("UpSellPresenter:onPurchaseFlowError(),\nError while purchasing flow - Error : $resultError"))
	showPurchaseError(resultError)
    }

    private fun showPurchaseError(error: ResultError) {
	// A cancelled purchase maps to null, so no message appears, but loading is still dismissed
	// below.
	val errorMsg = when (error) {
	    is UserCancelledPurchase -> null // No message when the user cancels
	    is NetworkRequestError -> R.string.upsell_error_network
	    is BillingUnavailable -> R.string.upsell_error_connecting_billing_client
	    else -> R.string.upsell_error_purchase_failure
	}
	if (errorMsg != null) {
	    upSellView.displayError(errorMsg)
	}
	view.hideLoading() // Dismiss the loading view
    }

    fun onPurchaseValidationError(resultError: ResultError) {
	Timber.e("Error validating purchase! $resultError")
	// Network and server failures share the network message. Response, authorization, client and
	// purchase errors share the validation failure message, and anything else gets the generic
	// one.
	val errorMsg = when (resultError) {
	    is NetworkRequestError,
	    is ServerError -> R.string.upsell_error_network
	    is InvalidResponseError,
	    is UnauthorizedError,
	    is ClientError,
	    is PurchaseError -> R.string.upsell_error_transaction_validation_failure
	    else -> R.string.upsell_error_generic
	}
	Timber.e(RuntimeException("UpSellPresenter:onPurchaseValidationError(),\nError while validating purchase - Error : $resultError"))
	upSellView.displayError(errorMsg)
    }

    open fun startPurchase(activity: Activity, product: ProductInfo) {
	// Sanity check
	val activeDiscount = upSellDriver.fetchActiveDiscount()
	// A discount that exists but is not activated blocks the purchase with a badge, before any
	// loading or analytics.
	if (activeDiscount != null && !activeDiscount.isActivated()) {
	    upSellView.showDiscountBadge(
		R.string.upsell_discount_error_not_valid,
		R.string.upsell_discount_error_not_valid_action
	    )
	    return
	}
	// Show the loading
	upSellView.showLoading()
	// Track the subscription tap on a product
	val event = TapSubscriptionEvent(product.productId, formatPriceSafely(product.price), product.currency,
		sourceScreen, currentScreen)
	// The tap is tracked with the price rounded by formatPriceSafely and with both screen names.
	analyticsService.dispatchEvent(event)
	// We can track the subscription id meanwhile we wait a new result for the purchase flow
	selectedProduct = product
	// Make the purchase
	Timber.d("Starting purchase flow for: ${product.productId}")
	// This presenter goes in as the PurchaseFlow, whose onPurchaseSuccess and onPurchaseError it
	// overrides. The handler's own callback only reports whether the flow started or failed to
	// start.
	PurchaseRequestHandler(purchaseManager, productFamilyRepository)(PurchaseFlowRequest(activity, this, product.productId)) { result ->
	    result.fold(::onPurchaseFlowError, ::onPurchaseFlowStarted)
	}
    }

    private fun formatPriceSafely(price: Float): Double {
	var f = 0.0
	try {
	    val df = NumberFormat.getNumberInstance(Locale.UK) as DecimalFormat
	    df.applyPattern("#.####")
	    df.roundingMode = RoundingMode.CEILING
	    val fmt = df.format(price)
	    f = fmt.toDouble()
	} catch (exception: Exception) {
	    val error = "Exception while getting safely the price {$exception} reverting to -1"
	    Timber.e(RuntimeException(error))
	    f = -1.0
	}
	return f
    }

    fun preparePurchaseProvider() {
	// Check for an active connection with the billing service
	purchaseManager.checkConnection {
	    onPurchaseProviderConnected(it)
	}
    }

    private fun onPurchaseProviderConnected(connected: Boolean) {
	// Without a connection, the error is shown and loading is hidden, so the screen does not stay
	// on the spinner.
	if (!connected) {
	    upSellView.displayError(R.string.upsell_error_connecting_billing_client)
	    view.hideLoading()
	    val msg = "UpSellDailyRitualPresenter:preparePurchaseProvider() - " +
		    "onPurchaseProviderConnectionError() - Error while connecting provider"
	    Timber.e(RuntimeException(msg))
	} else {
	    upSellView.showError()
	}
    }

    /**
     * Loads the subscriptions passing the [sku] as parameter
     */
    fun loadSubscriptions(sku: String?) {
	Timber.d("Load subscriptions for $sku")

	// A null sku skips the lookup and loads the default family. Both paths end in
	// onProductFamilyLoaded or onProductFamilyLoadingError.
	if (sku != null) {
	    // Try to find the product family for the given product id
	    ProductFamilyLookup(productFamilyRepository)(sku) { result ->
		result.fold(
			::onProductFamilyLoadingError,
			::onProductFamilyLoaded
		)
	    }
	} else {
	    // load default
	    loadProductFamily()
	}
    }

    private fun loadProductFamily() {
	// Try to find the product family
	GetProductFamily(productFamilyRepository)(StateUtils) { result ->
	    result.fold(::onProductFamilyLoadingError, ::onProductFamilyLoaded)
	}
    }

}
