/*
 * Sends the account-deletion request to the server and turns the outcome into an Either of
 * ResultError or DeleteAccountResponse. The Retrofit service is built lazily on first use and then
 * reused, since the class is a singleton. deleteAccount runs the call synchronously and logs every
 * failure through Timber. Each failure kind gets its own error value: an empty body, a non-2xx
 * status, an I/O exception or a runtime exception.
 */
package com.quamelio.rise.app.profile.data.repository

import timber.log.Timber
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse
import profile.api.DeleteAccountApi
import app.core.state.Either
import app.core.state.Error
import app.core.state.ErrorState
import app.core.state.IdleState
import app.core.state.LoadingState
import app.core.state.NetworkRequestError
import app.core.state.ResultError
import app.core.state.Success
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.core.state.toError
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountManager @Inject constructor() {

    /**
     * Built on first access, so constructing the manager does no network setup, and later calls
     * share one client.
     */
    private val accountServerApi: DeleteAccountApi by lazy { createAccountServerApi() }

    private fun createAccountServerApi(): DeleteAccountApi {

        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
                .build()
        val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("rise.server.url", "https://accounts.example"))
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
        return retrofit.create(DeleteAccountApi::class.java)
    }

    fun deleteAccount(userToken: String): Either<ResultError, DeleteAccountResponse> {
        val deleteAccountCall = accountServerApi.deleteAccount(userToken)

        return try {
            // execute() blocks the calling thread until the response arrives, so this method must
            // not run on the Android main thread.
            val response = deleteAccountCall.execute()
            val request = deleteAccountCall.request()
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx response can still carry no body, and that case is reported as an error
                // rather than as a Success.
                if (body == null) {
                    val exception = RuntimeException(
                        "ServerUtils:validateMe()\",\n" +
                            "NullNetworkResponseBodyErrorRequest: " +
                            "$request ,\\n\""
                    )
                    Timber.e(exception)
                    ErrorState.INSTANCE.toError()
                } else {
                    Success(body)
                }
            } else {
                val exception = RuntimeException(
                    "ServerUtils:validateMe()\",\n" +
                        "Request: $request ,\\n\"" +
                        "                    \" Error code : ${response.code()} " +
                        "Error message : ${response.message()}"
                )
                Timber.e(exception)

                // Explicit return that carries the HTTP status code and message, for example 404
                // with its reason phrase, inside the error value.
                return Error(NetworkRequestError(response.code(), response.message()))
            }
        } catch (ioException: IOException) {
            Timber.e(ioException)
            IdleState.INSTANCE.toError()
        } catch (runtimeException: RuntimeException) {
            Timber.e(runtimeException)
            LoadingState.INSTANCE.toError()
        }
    }
}
