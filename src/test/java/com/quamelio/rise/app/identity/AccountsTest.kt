/*
 * Drives sign-up, sign-in, account lookup, cache clearing and account deletion through one
 * UserService built on the email, Google and Facebook providers and a Firebase user repository.
 * Callback-based calls are wrapped as suspend functions and run to completion by await, which
 * pumps the Robolectric main looper until a result arrives. Each test makes a fresh address from
 * System.nanoTime, so accounts from one test or run do not collide with another's.
 */
package com.quamelio.rise.app.identity

import android.os.Looper
import app.authentication.signin.AuthResponseCallback
import app.authentication.signin.GetCurrentUserUseCase
import app.authentication.signin.SubscriptionHolder
import app.authentication.signin.FreeTrialTracker
import app.authentication.signin.UserExistsUseCase
import app.core.state.Error
import app.core.state.StateUtils
import app.core.state.Success
import app.profile.logout.ClearCacheUseCase
import app.profile.logout.DeleteAccountUseCase
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionError
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.FacebookAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.GoogleAuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.WrongPasswordError
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.profile.data.repository.AccountManager
import com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** Accounts jobs through UserService and the use cases, with the Firebase Auth stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
  /**
   * The service and the use cases share this repository, so lookups see the accounts the service
   * creates.
   */
  private val repository = FirebaseUserRepositoryImpl()
  private val userService = UserService(EmailAuthenticationProviderImpl(RuntimeEnvironment.getApplication()),
      GoogleAuthenticationProviderImpl(), FacebookAuthenticationProviderImpl(), repository)
  /**
   * JUnit builds a new instance for each test, so each test gets its own address.
   */
  private val email = "ann${System.nanoTime()}@example.com"

  /** Runs block to its end (a server call may finish after one idle); the stand-in's task listeners run on the main looper. */
  private fun <T> await(block: suspend () -> T): T {
    // Stays null until the continuation receives the block's success or failure.
    var out: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { out = it })
    val end = System.currentTimeMillis() + 20_000
    // Gives up after 20 seconds; if out is still null then, the !! below throws instead of waiting
    // forever, and getOrThrow rethrows any exception the block ended with.
    do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (out == null && System.currentTimeMillis() < end)
    return out!!.getOrThrow()
  }

  /**
   * The service's signIn creates the account, so this is the sign-up path. The continuation goes
   * to AuthResponseCallback, which must resume it, or await runs out of time.
   */
  private fun signUp(request: AuthenticationRequest) =
      await { suspendCoroutine { userService.signIn(request, AuthResponseCallback(it)) } }

  private fun signIn(request: AuthenticationRequest) =
      await { suspendCoroutine { userService.linkAccount(request, AuthResponseCallback(it)) } }

  @Test
  fun emailSignInSucceedsAndAWrongPasswordFails() {
    signUp(EmailAuthenticationRequest("Ann", email, "secret1"))
    userService.signOut()
    // The request carries no name, so the first name checked here is the one stored at sign-up.
    val user = ((signIn(EmailAuthenticationRequest(email = email, password = "secret1")) as Success).value).user
    assertEquals(listOf("Ann", email), listOf(user.firstName, user.email))
    assertTrue((signIn(EmailAuthenticationRequest(email = email, password = "wrong")) as Error).value is WrongPasswordError)
  }

  @Test
  fun emailSignUpWithAnAddressAlreadyUsedFails() {
    assertTrue(signUp(EmailAuthenticationRequest("Ann", email, "secret1")) is Success)
    // The same address a second time is refused as a collision, even with another name and
    // password.
    assertTrue((signUp(EmailAuthenticationRequest("Bob", email, "secret2")) as Error).value is AuthenticationCollisionError)
  }

  @Test
  fun forgotPasswordSendsTheResetOnlyForAKnownAddress() {
    signUp(EmailAuthenticationRequest("Ann", email, "secret1"))
    assertEquals(Success(true), await { UserExistsUseCase(repository).doExecute(email) })
    // An unknown address does not give Success(false); it comes back as an Error holding
    // FreeTrialTracker.instance.
    assertEquals(Error(FreeTrialTracker.instance), await { UserExistsUseCase(repository).doExecute("nobody@example.com") })
  }

  @Test
  fun googleAndFacebookSignInMakeTheAccountOnFirstUse() {
    val google = (signIn(GoogleAuthenticationRequest("g-$email", "Ann")) as Success).value
    assertEquals(listOf(true, "Ann", "google.com"), listOf(google.isNew(), google.user.firstName, google.user.providers[0]))
    // The same Facebook token makes a new account on its first sign-in and finds the existing one
    // on the second.
    assertEquals(true, (signIn(FacebookAuthenticationRequest("f-$email")) as Success).value.isNew())
    assertEquals(false, (signIn(FacebookAuthenticationRequest("f-$email")) as Success).value.isNew())
  }

  @Test
  fun clearingTheCacheSignsOut() {
    signUp(EmailAuthenticationRequest("Ann", email, "secret1"))
    val repository = AppDataRepositoryImpl(RuntimeEnvironment.getApplication(), AccountManager())
    // The cache is cleared through userService as well. Afterwards there is no current user, so
    // GetCurrentUserUseCase returns an Error.
    assertTrue(await { ClearCacheUseCase(repository, userService).doExecute(StateUtils) } is Success)
    assertEquals(Error(SubscriptionHolder.instance), await { GetCurrentUserUseCase(userService).doExecute(StateUtils) })
  }

  @Test
  fun deletingTheAccountRemovesItFromTheAccountsServer() {
    signUp(EmailAuthenticationRequest("Ann", email, "secret1"))
    // The ID token serves both as the session for the server call and as the key that
    // deleteAccount takes later.
    val token = await { userService.getIdToken() }!!
    // The accounts server holds an account from the user's first call (here the discount list).
    val session = URLEncoder.encode("""{"uid": {"BBUid": "$token"}}""", "UTF-8")
    // The base URL comes from the rise.server.url system property. The response body is ignored;
    // only the call itself matters.
    URL("${System.getProperty("rise.server.url")}/billing/1/user/quamelio/discount?session=$session").readText()
    val accounts = AppDataRepositoryImpl(RuntimeEnvironment.getApplication(), AccountManager())
    assertTrue(await { DeleteAccountUseCase(accounts, userService).doExecute(StateUtils) } is Success)
    // Signed out, so no work left over from an earlier test's screens calls the server as this user.
    userService.signOut()
    // A second delete with the same token fails, which shows the first delete removed the account.
    assertTrue(accounts.deleteAccount(token) is Error)
  }
}
