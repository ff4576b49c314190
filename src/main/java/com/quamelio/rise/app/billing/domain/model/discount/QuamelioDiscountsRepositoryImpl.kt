/*
 * Fetches discount eligibility from a remote server with a blocking Retrofit call and caches the
 * parsed reply for later checks. fetchDiscounts sends the user token, sorts the outcome into an
 * HTTP error, an empty body, an I/O failure or a runtime failure, and on success stores the reply
 * and then runs the caller's callback. isEligible reads only that cached reply, so it answers
 * false until a fetch has succeeded. The HTTP client is built on the first fetch.
 */
package com.quamelio.rise.app.billing.domain.model.discount

import billing.freetrial.DiscountApi
import app.billing.discounts.di.Tier
import app.entitlement.store.EntitlementSource
import app.core.state.Error
import app.core.state.ErrorState
import app.core.state.IdleState
import app.core.state.LoadingState
import app.core.state.NetworkRequestError
import com.quamelio.rise.core.state.Outcome
import com.quamelio.rise.core.state.doOnce
import app.core.state.Success
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.core.state.toError
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Repository fetching the available discounts from the discount server.
 */
class QuamelioDiscountsRepositoryImpl @Inject constructor() : EntitlementSource {

  /**
   * Null until the first successful fetch; each later success replaces it, while failed fetches
   * leave the earlier value in place.
   */
  private var subscription: QuamelioSubscription? = null

  /**
   * Built once on first use; logging is set to NONE, so requests and responses are not printed.
   */
  private val api by lazy {
    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE

    val client = OkHttpClient.Builder().addInterceptor(logging)
      .callTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).build()

    // The base URL comes from the rise.server.url system property and falls back to the built-in
    // default when that property is unset.
    val retrofit = Retrofit.Builder().client(client)
      .baseUrl(System.getProperty("rise.server.url", "https://discounts-api.example"))
      .addConverterFactory(MoshiConverterFactory.create()).build()

    retrofit.create(DiscountApi::class.java)
  }

  override fun fetchDiscounts(
    userToken: String, onSuccess: () -> Unit
  ) {

    // The token is placed inside a nested uid object in the raw JSON payload.
    val payload = """{"uid": {"BBUid": "$userToken"}}"""
    val discountRequest = api.getDiscount(payload)

    val result: Outcome<QuamelioSubscription> = try {
      // Blocks the calling thread for up to the call timeout; on Android's main thread this raises
      // NetworkOnMainThreadException, which ends in the RuntimeException branch.
      val response = discountRequest.execute()
      val rawRequest = discountRequest.request()

      if (!response.isSuccessful) {
        Timber.e(
          RuntimeException(
            "ServerUtils:validateMe()\",\nRequest: $rawRequest ,\\n\"                    \" Error code : ${response.code()} Error message : ${response.message()}"
          )
        )
        // Non-2xx status, keeping the server's code and message in the error.
        Error(NetworkRequestError(response.code(), response.message()))
      } else {
        val body = response.body()
        if (body != null) {
          Success(body)
        } else {
          Timber.e(
            RuntimeException(
              "ServerUtils:validateMe()\",\nNullNetworkResponseBodyErrorRequest: $rawRequest ,\\n\""
            )
          )
          // A 2xx reply without a body, such as a 204, counts as a failure.
          ErrorState.INSTANCE.toError()
        }
      }
    } catch (exception: IOException) {
      Timber.e(exception)
      // Covers no connection and the call timeout, which OkHttp reports as an IOException.
      IdleState.INSTANCE.toError()
    } catch (exception: RuntimeException) {
      Timber.e(exception)
      LoadingState.INSTANCE.toError()
    }

    // On failure only logging happens: the cached subscription is kept and the callback is not
    // run.
    result.doOnce(onFailure = {
      if (Timber.treeCount() > 0) {
        Timber.e(null as Throwable?, "QuamelioDiscountRepository error fetching the discounts $it")
      }
      Timber.e(RuntimeException("Error fetching the acme discounts $it"))
    }, onSuccess = {
      subscription = it
      onSuccess()
      if (Timber.treeCount() > 0) {
        Timber.d(null as Throwable?, "QuamelioDiscountRepository successfully fetched the discounts")
      }
    })
  }

  // Eligible only when the first subscription matching the app's name is marked eligible;
  // without fetched discounts nothing is eligible.
  override fun isEligible(app: Tier): Boolean {
    // Example: a tier named "basic" is compared as "BASIC", and only the first entry with that
    // name is checked, even if a later duplicate is eligible.
    return subscription?.response?.subscriptions?.firstOrNull { t ->
      t.appName == app.name.uppercase(Locale.getDefault())
    }?.eligible ?: false
  }

  private companion object {
    /**
     * Limits the whole call, including connecting and reading the body, to 30 seconds.
     */
    const val TIMEOUT_IN_SECONDS = 30L
  }
}
