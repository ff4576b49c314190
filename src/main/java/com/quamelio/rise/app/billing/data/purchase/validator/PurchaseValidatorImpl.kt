/*
 * Checks a user's store subscriptions with a billing server and saves the resulting entitlements
 * locally. Both public methods build a JSON session from the user token and call the server
 * through a lazily built Retrofit API. Each reply goes through toEither, which turns HTTP
 * failures, empty bodies, non-user replies and thrown exceptions into error results. On success
 * each flow stores the intro-offer flag, reports it for analytics, runs SubscriptionSyncUseCase
 * and saves a Purchase for modules that carry a subscription. validateUser records modules inside
 * the sync callback, while validatePurchase looks at only one named module and succeeds only if
 * one of its subscriptions is pro.
 */
package com.quamelio.rise.app.billing.data.purchase.validator

import timber.log.Timber
import app.core.state.Error
import app.core.state.Success
import com.quamelio.billing.message.response.BillingModuleResponse
import com.quamelio.billing.message.response.UserModuleBillingResponse
import app.clock.Clock
import com.quamelio.game.message.ErrorResponse
import com.quamelio.game.message.OperationResult
import app.identity.state.SessionState
import app.billing.state.NoPurchaseResponseForModuleError
import app.billing.state.PurchaseValidationError
import app.billing.model.purchase.Purchase
import app.billing.model.purchase.StorePurchaseData
import app.billing.purchase.store.PurchaseStore
import app.entitlement.store.EntitlementObserver
import app.entitlement.store.EntitlementRepository
import app.billing.event.SubscriptionSyncUseCase
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import app.core.state.Either
import com.quamelio.rise.core.state.EmptyResponseError
import app.core.state.NetworkRequestError as HttpError
import app.core.state.NetworkRequestError
import app.core.state.ResultError
import app.core.state.ServerError
import app.core.state.StateUtils
import com.quamelio.rise.core.state.UnexpectedError
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import app.core.state.toError
import billing.purchase.validator.BillingServerApi
import java.io.IOException
import javax.inject.Inject

class PurchaseValidatorImpl @Inject constructor(
        private val purchaseRepository: EntitlementRepository,
        private val entitlementRefresher: EntitlementRefresher,
        private val analyticsService: SessionState,
        private val productFamilyRepository: EntitlementObserver,
        private val clock: Clock
) : PurchaseStore {

    /**
     * The HTTP client and API are built on first use rather than at injection, and Kotlin's
     * default lazy makes that first build synchronized.
     */
    private val billingServerApi: BillingServerApi by lazy {
        createBillingServerApi()
    }

    override fun validateUser(userToken: String): Either<ResultError, StateUtils> {
        // The token sits under uid.BBUid, so token abc gives {"uid": {"BBUid": "abc"}}.
        val billingServerSession = "{\"uid\": {\"BBUid\": \"$userToken\"}}"
        val orm = billingServerApi.getUser(billingServerSession)
        val result = toEither {
            // Retrofit's execute blocks, so the request runs on the caller's thread.
            orm.execute()
        }
        return when (result) {
            is Error -> result
            is Success -> {
                val userModuleBillingResponse = result.value
                // The intro-offer flag is stored and sent as used_free_trial before any module is
                // synced, so both happen even when nothing is recorded.
                purchaseRepository.setSyncEnabled(userModuleBillingResponse.usedIntroOfferPeriod)
                analyticsService.dispatchKeyValue("used_free_trial", userModuleBillingResponse.usedIntroOfferPeriod)
                // A new use case is built on each call; modules are recorded only if and when
                // invoke runs this lambda.
                SubscriptionSyncUseCase(purchaseRepository, entitlementRefresher, productFamilyRepository, analyticsService, clock).invoke(userModuleBillingResponse.modules) {
                    userModuleBillingResponse.modules.forEach { moduleResponse -> recordEntitlement(moduleResponse) }
                }
                // Success does not depend on whether any module had a pro subscription.
                Success(StateUtils)
            }
        }
    }

    override fun validatePurchase(userToken: String, purchaseData: StorePurchaseData): Either<ResultError, StateUtils> {
        val billingServerSession = "{\"uid\": {\"BBUid\": \"$userToken\"}}"
        // The session is kept out of the log, but the purchase data on the next line is logged at
        // debug level.
        Timber.d("Billing server session: [hidden]")
        Timber.d("Billing server recipient: ${purchaseData.purchaseData}")

        val response = processSignedTransaction(billingServerSession, purchaseData)
        Timber.d("Post billing server unwrap call: $response")
        return when (response) {
            is Error -> response
            is Success -> {
                // Only modules with exactly this name count, and recordEntitlement saves under the
                // same name.
                val moduleName = "com.quamelio.module.rise.Pro"
                val userModuleBillingResponse = response.value
                purchaseRepository.setSyncEnabled(userModuleBillingResponse.usedIntroOfferPeriod)
                analyticsService.dispatchKeyValue("used_free_trial", userModuleBillingResponse.usedIntroOfferPeriod)
                var validatedPurchasesCount = 0
                val selectedProductEntitlements = userModuleBillingResponse.modules.filter { it.name == moduleName }
                // The sync use case sees only the filtered modules and gets an empty callback,
                // because recording is done below.
                SubscriptionSyncUseCase(purchaseRepository, entitlementRefresher, productFamilyRepository, analyticsService, clock).invoke(selectedProductEntitlements) { /* empty call back */ }
                if (selectedProductEntitlements.isNotEmpty()) {
                    selectedProductEntitlements.forEach { billingModuleResponse ->
                        if (recordEntitlement(billingModuleResponse)) validatedPurchasesCount++
                    }
                    when {
                        // With two matching modules, one pro and one not, the count is 1 and this
                        // succeeds; if neither is pro, or neither has a subscription, the result
                        // is PurchaseValidationError.
                        validatedPurchasesCount > 0 -> Success(StateUtils)
                        else -> Error(PurchaseValidationError(purchaseData))
                    }
                } else {
                    // An empty filter result, for example a reply with only other modules, is
                    // reported with the module name.
                    Error(NoPurchaseResponseForModuleError(moduleName))
                }
            }
        }
    }

    private fun createBillingServerApi(): BillingServerApi {
        val logger = HttpLoggingInterceptor()
        // With level NONE the interceptor logs nothing.
        logger.level = HttpLoggingInterceptor.Level.NONE
        val customHttpClient = OkHttpClient.Builder()
                .addInterceptor(logger)
                .build()
        val customRetrofit = Retrofit.Builder().client(customHttpClient)
                .baseUrl(System.getProperty("rise.server.url", BILLING_SERVICE_URL))
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
        return customRetrofit.create(BillingServerApi::class.java)
    }

    private fun processSignedTransaction(billingServerSession: String, purchaseData: StorePurchaseData): Either<ResultError, UserModuleBillingResponse> {
        // The transaction id, the purchase data and its signature are sent as fields next to the
        // session.
        val fields = mapOf(
                "session" to billingServerSession,
                "tid" to purchaseData.transactionId,
                "recipient" to purchaseData.purchaseData,
                "signeddata" to purchaseData.signature
        )
        val orm = billingServerApi.postTransaction("google", fields)
        return toEither {
            orm.execute()
        }
    }

    // Turns the billing server reply into a result, logging transport and unexpected failures
    private inline fun toEither(execute: () -> Response<OperationResult>): Either<ResultError, UserModuleBillingResponse> {
        return try {
            val response = execute()
            if (!response.isSuccessful) {
                // A non-2xx status becomes NetworkRequestError with the HTTP code and message.
                Error(HttpError(response.code(), response.message()))
            } else {
                val operationResult = response.body()
                if (operationResult != null) {
                    val billingResponse = operationResult.response
                    if (billingResponse is UserModuleBillingResponse) {
                        Success(billingResponse)
                    } else {
                        // Error text is kept only when the reply is an ErrorResponse; any other
                        // reply type gives a ServerError with null text and the meta code.
                        val error = if (billingResponse is ErrorResponse) billingResponse.error else null
                        Error(ServerError(operationResult.metaResponse.code, error))
                    }
                } else {
                    // A successful status with no body is an error.
                    EmptyResponseError.toError()
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            // Transport failures have no HTTP status, so code 0 is used.
            HttpError(0, e.message).toError()
        } catch (e: RuntimeException) {
            Timber.e(e)
            // Other runtime failures, such as parse errors that surface as runtime exceptions, are
            // logged and reduced to UnexpectedError; throwables that are neither IOException nor
            // RuntimeException are not caught.
            UnexpectedError.toError()
        }
    }

    private fun recordEntitlement(billingModuleResponse: BillingModuleResponse): Boolean {
        // A Purchase is saved for every module with a subscription, pro or not, but true is
        // returned only when pro is true; with pro false it is saved and false is returned, and
        // with no subscription nothing is saved and the result is false.
        val isPro = billingModuleResponse.subscription
                ?.let { subscription ->
                    val entitlement = Purchase(
                            "com.quamelio.module.rise.Pro",
                            subscription.sku.id,
                            subscription.pro,
                            subscription.endTime
                    )
                    purchaseRepository.saveEntitlement(entitlement)
                    subscription.pro
                }
                ?: false

        return isPro
    }

    companion object {
        private const val BILLING_SERVICE_URL = "https://billing-server.example"
    }
}
