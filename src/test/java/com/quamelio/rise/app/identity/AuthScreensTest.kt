/*
 * Exercises the account screens as a user would. It builds activities with Robolectric, fills
 * their form fields, clicks buttons and watches which app screen starts next or which message
 * appears. The helpers poll the main looper against wall-clock deadlines, because sign-in results
 * arrive asynchronously. next keeps only the app's own activities, and shows scans the view tree
 * for a string. Google and Facebook sign-in are driven by feeding hand-built activity results back
 * to the choice screen, and an @After step lets leftover background work finish before the next
 * test.
 */
package com.quamelio.rise.app.identity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity
import com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity
import com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity
import com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.adjust.sdk.Adjust
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.quamelio.rise.app.profile.presentation.view.GoodByeActivity
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The account screens, driven the way a user does: taps on the screens the app opens. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
  /**
   * A new instance per test, so every test signs up a fresh account.
   */
  private val email = "ann${System.nanoTime()}@example.com"

  /** Lets the background work a test started (refreshes after a sign-in, sign-outs) finish before the next test. */
  @After
  fun settle() = repeat(10) {
    // Ten rounds of 200 ms of looper time plus 100 ms of real sleep give about one second of
    // wall-clock time for off-thread work to post back.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    Thread.sleep(100)
  }

  /**
   * setup drives the activity through create, start and resume, so its views exist when the test
   * reads them.
   */
  private fun <A : Activity> open(screen: Class<A>, intent: Intent? = null): A =
      Robolectric.buildActivity(screen, intent ?: Intent()).setup().get()

  /** Runs the main looper until the screen starts another one (or the time is up). */
  private fun next(from: Activity, millis: Long = 10_000): Intent? {
    // The deadline is in real time, because results come from other threads and idling the looper
    // alone may not deliver them. Returns null when no app screen starts in time.
    val deadline = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      // Screens of the app only (Google's sign-in screen is started for a result).
      shadowOf(from).nextStartedActivity?.let { if (it.component!!.className.startsWith("com.quamelio")) return it }
      Thread.sleep(20)
    }
    return null
  }

  /**
   * Gathers the text of every TextView under v, depth first, so a message is found wherever it
   * sits in the window.
   */
  private fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
  }

  /** Runs the looper until the screen shows the message with resId (its error snackbar). */
  private fun shows(screen: Activity, resId: Int): Boolean {
    val text = screen.getString(resId)
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      // Compares whole texts: a message counts only when some TextView holds exactly that string.
      if (text in texts(screen.window.decorView)) return true
      Thread.sleep(20)
    }
    return false
  }

  private fun fill(screen: Activity, name: String?, mail: String, password: String) {
    // A null name leaves the name field alone, because the sign-in form is filled without one.
    name?.let { screen.findViewById<TextView>(R.id.email_auth_form_name_textinputedittext)!!.text = it }
    screen.findViewById<TextView>(R.id.email_auth_form_email_textinputedittext)!!.text = mail
    screen.findViewById<TextView>(R.id.email_auth_form_password_textinputedittext)!!.text = password
    // Submits right after setting the fields, so the screen sees all three values at once.
    screen.findViewById<View>(R.id.email_auth_form_submit_button)!!.performClick()
  }

  private fun signUp(mail: String, password: String): Intent? {
    val screen = open(EmailSignUpActivity::class.java)
    fill(screen, "Ann", mail, password)
    // Returns the app screen opened after sign-up, or null. Most callers use it only to wait until
    // the account exists.
    return next(screen)
  }

  @Test
  fun theIntroOpensTheChoiceScreensAndTheyOpenTheEmailForms() {
    val intro = open(FTUEIntroActivity::class.java)
    intro.findViewById<View>(R.id.ftue_intro_sign_in_button)!!.performClick()
    // Kept because the sign-in choice screen is opened later with this same intent.
    val signInChoice = next(intro)!!
    assertEquals(SignInChoiceActivity::class.java.name, signInChoice.component!!.className)
    // A fresh intro for the sign-up button, so each check reads the screen that one click started.
    val intro2 = open(FTUEIntroActivity::class.java)
    intro2.findViewById<View>(R.id.ftue_intro_sign_up_button)!!.performClick()
    assertEquals(SignUpChoiceActivity::class.java.name, next(intro2)!!.component!!.className)

    val choice = open(SignInChoiceActivity::class.java, signInChoice)
    choice.findViewById<View>(R.id.auth_choice_email_button)!!.performClick()
    assertEquals(EmailSignInActivity::class.java.name, next(choice)!!.component!!.className)
    // The alternative action on the sign-in choice leads to the sign-up choice, which is then
    // opened with that intent.
    choice.findViewById<View>(R.id.auth_choice_alternative_action)!!.performClick()
    val signUpChoice = open(SignUpChoiceActivity::class.java, next(choice))
    signUpChoice.findViewById<View>(R.id.auth_choice_email_button)!!.performClick()
    assertEquals(EmailSignUpActivity::class.java.name, next(signUpChoice)!!.component!!.className)
  }

  @Test
  fun emailSignUpChecksTheFormThenGoesOnAndRefusesAnAddressAlreadyUsed() {
    val screen = open(EmailSignUpActivity::class.java)
    // An address without an @ must be refused by the form before any account call.
    fill(screen, "Ann", "ann.example.com", "secret1")
    assertTrue(shows(screen, R.string.onboarding_error_authentication_email_not_valid))
    // Three characters are rejected as too short; the seven of secret1 are accepted.
    fill(screen, "Ann", email, "abc")
    assertTrue(shows(screen, R.string.onboarding_error_authentication_password_too_short))
    fill(screen, "Ann", email, "secret1")
    val after = next(screen)
    println("Sign-up goes on to " + after?.component?.className)
    assertTrue(after != null)
    // The user is registered in the users document with this device's advertising id.
    val user = screen.presenter.userService.getCurrentUser()!!
    var adId: String? = null
    // Adjust hands the advertising id to this callback, and the assert right after expects it to
    // have run already.
    Adjust.getGoogleAdId(screen) { adId = it }
    assertNotNull(adId)
    // The users document must equal this map exactly, so an extra or missing field fails.
    assertEquals(mapOf("uuid" to user.id, "firstName" to "Ann", "email" to email, "androidId" to adId),
        FirebaseFirestore.getInstance().collection("users").document(user.id).get().result.data)

    val again = open(EmailSignUpActivity::class.java)
    fill(again, "Bob", email, "secret2")
    // Bob with the same address gets the already-exists message, not a new account.
    assertTrue(shows(again, R.string.onboarding_error_authentication_sign_up_already_exists))
  }

  @Test
  fun emailSignInChecksTheFormAndTheAccount() {
    val screen = open(EmailSignInActivity::class.java)
    // An empty address gives the missing-fields message, not the invalid-address one.
    fill(screen, null, "", "secret1")
    assertTrue(shows(screen, R.string.onboarding_error_authentication_fields_missing))
    fill(screen, null, email, "secret1")
    // Before sign-up the address has no account, so the not-found message appears.
    assertTrue(shows(screen, R.string.onboarding_error_authentication_sign_in_not_found))
    signUp(email, "secret1")
    // Signs out the account that signUp left signed in, so the next form signs in afresh.
    FirebaseAuth.getInstance().signOut()
    val again = open(EmailSignInActivity::class.java)
    fill(again, null, email, "wrong12")
    // The wrong password has seven characters like secret1, so the message must come from the
    // account check.
    assertTrue(shows(again, R.string.onboarding_error_authentication_sign_in_wrong_password))
    fill(again, null, email, "secret1")
    val after = next(again)
    println("Sign-in goes on to " + after?.component?.className)
    // Only the signed-in user is asserted here; the next screen is printed, not checked.
    assertEquals(email, again.presenter.userService.getCurrentUser()!!.email)
  }

  @Test
  fun forgotPasswordTakesOnlyAWellFormedAddressAndConfirms() {
    signUp(email, "secret1")
    val screen = open(EmailForgotPasswordActivity::class.java)
    val field = screen.findViewById<TextView>(R.id.forgot_password_form_email_textinputedittext)!!
    val submit = screen.findViewById<View>(R.id.forgot_password_form_submit_button)!!
    field.text = "ann.example.com"
    // The submit button is enabled or disabled as the address format changes.
    assertFalse(submit.isEnabled)
    field.text = email
    assertTrue(submit.isEnabled)
    submit.performClick()
    assertTrue(shows(screen, R.string.onboarding_authentication_forgot_password_confirmation))
  }

  @Test
  fun googleSignInGoesThroughTheSignInStandIn() {
    val choice = open(SignUpChoiceActivity::class.java)
    choice.findViewById<View>(R.id.auth_choice_google_button)!!.performClick()
    // Google's screen is started for a result, so it is read from the result queue, which next
    // does not look at.
    val google = shadowOf(choice).nextStartedActivityForResult
    // A cancelled Google sign-in (no account in the result) shows the generic error.
    shadowOf(choice).receiveResult(google.intent, Activity.RESULT_CANCELED, Intent())
    assertTrue(shows(choice, R.string.onboarding_error_authentication_generic))
    choice.findViewById<View>(R.id.auth_choice_google_button)!!.performClick()
    // Builds a signed-in account from JSON whose token and email come from this test's address, so
    // each run signs up a new user.
    val account = GoogleSignInAccount.zaa("""{"id": "1", "tokenId": "g-$email", "email": "$email", "givenName": "Ann",
        "expirationTime": "${Long.MAX_VALUE / 2000}", "obfuscatedIdentifier": "1", "grantedScopes": []}""")
    shadowOf(choice).receiveResult(shadowOf(choice).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().putExtra("googleSignInAccount", account))
    val after = next(choice)
    println("Google sign-up goes on to " + after?.component?.className)
    assertTrue(after != null)
    val user = choice.presenter.userService.getCurrentUser()!!
    // The first name comes from the account's givenName, and google.com is the first provider
    // recorded.
    assertEquals(listOf("Ann", "google.com"), listOf(user.firstName, user.providers[0]))
  }

  /** What Facebook's login screen hands back on success (LoginFragment's result: a token for the request). */
  private fun facebookResult(token: String): Parcelable {
    // Reflection builds a LoginClient.Request through its six-parameter constructor, opened with
    // isAccessible.
    val request = Class.forName("com.facebook.login.LoginClient\$Request").declaredConstructors.first { it.parameterCount == 6 }
        .apply { isAccessible = true }.newInstance(LoginBehavior.NATIVE_WITH_FALLBACK, setOf("email", "public_profile"),
            DefaultAudience.FRIENDS, "rerequest", "0", "auth")
    // The token string becomes the access token, so the sign-in below uses the f-prefixed address
    // as its token.
    val accessToken = AccessToken(token, "0", "1", listOf("email", "public_profile"), null, null,
        AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
    // createTokenResult is static, hence the null receiver; the Parcelable it returns goes into
    // the result intent.
    return Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult", request.javaClass,
        AccessToken::class.java).apply { isAccessible = true }.invoke(null, request, accessToken) as Parcelable
  }

  @Test
  fun facebookSignInGoesThroughTheSignInStandIn() {
    // Android starts the manifest's providers with the process (Robolectric does not): Facebook's initialises its SDK.
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "com.quamelio.rise.app.FacebookInitProvider")
    val choice = open(SignInChoiceActivity::class.java)
    choice.findViewById<View>(R.id.auth_choice_fb_button)!!.performClick()
    val login = shadowOf(choice).nextStartedActivityForResult
    assertEquals("com.facebook.FacebookActivity", login.intent.component!!.className)
    // Cancelled on Facebook's screen: the buttons come back.
    shadowOf(choice).receiveResult(login.intent, Activity.RESULT_CANCELED, Intent())
    // One idle lets the cancel result reach the screen before the visibility is read.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(View.VISIBLE, choice.findViewById<View>(R.id.auth_choice_button_group)!!.visibility)
    choice.findViewById<View>(R.id.auth_choice_fb_button)!!.performClick()
    shadowOf(choice).receiveResult(shadowOf(choice).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().putExtra("com.facebook.LoginFragment:Result", facebookResult("f-$email")))
    val after = next(choice)
    println("Facebook sign-in goes on to " + after?.component?.className)
    assertTrue(after != null)
    assertEquals("facebook.com", choice.presenter.userService.getCurrentUser()!!.providers[0])
  }

  private fun clickText(screen: Activity, resId: Int) {
    // Depth-first search for the first TextView whose text equals the string for resId.
    fun find(v: View): View? = when {
      v is TextView && v.text.toString() == screen.getString(resId) -> v
      v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
      else -> null
    }
    var v = find(screen.window.decorView)!!
    // Walks up to the first clickable ancestor, since the label itself may not take clicks.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** The confirmation sheet SettingsActivity opens, on its confirm or cancel button. */
  private fun answer(button: Int): android.app.Dialog {
    shadowOf(Looper.getMainLooper()).idle()
    // Takes the most recent dialog Robolectric recorded, so it must run right after the sheet
    // opens.
    val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
    sheet.findViewById<View>(button)!!.performClick()
    return sheet
  }

  @Test
  fun logoutAsksFirstAndSignsOutOnlyOnConfirm() {
    signUp(email, "secret1")
    val settings = open(SettingsActivity::class.java)
    settings.findViewById<View>(R.id.btn_settings_logout)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // Cancel must close the sheet without signing out or clearing data.
    val sheet = answer(R.id.action_confirmation_cancel_button)
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(sheet.isShowing)
    // Robolectric's shadow records whether the app asked the system to clear its user data.
    val activityManager = shadowOf(settings.getSystemService(android.app.ActivityManager::class.java))
    assertFalse(activityManager.isApplicationUserDataCleared)
    settings.findViewById<View>(R.id.btn_settings_logout)!!.performClick()
    answer(R.id.action_confirmation_confirm_button)
    val after = next(settings)
    // A confirmed logout restarts the app at its splash screen.
    assertEquals("com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity", after!!.component!!.className)
    // Logging out wipes the app's data (the sign-in with it), as the system does on a device.
    assertTrue(activityManager.isApplicationUserDataCleared)
  }

  @Test
  fun deleteAccountGoesThroughTheAccountsServerToTheGoodbyeScreen() {
    signUp(email, "secret1")
    val settings = open(SettingsActivity::class.java)
    // Delete is found by its label text, not by an id.
    clickText(settings, R.string.profile_action_delete)
    answer(R.id.action_confirmation_confirm_button)
    val after = next(settings)
    assertEquals(GoodByeActivity::class.java.name, after!!.component!!.className)
    val goodbye = open(GoodByeActivity::class.java, after)
    goodbye.findViewById<View>(R.id.btn_goodbye)!!.performClick()
    // Gives two seconds of looper time after the goodbye button before FirebaseAuth is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    // No Firebase user remains once the goodbye screen is left.
    assertNull(FirebaseAuth.getInstance().currentUser)
  }

  @Test
  fun aSignedInUserIsRoutedPastTheIntroOnTheNextStart() {
    val intro = open(FTUEIntroActivity::class.java)
    intro.findViewById<View>(R.id.ftue_intro_sign_up_button)!!.performClick()
    // Only the intro's sign-up path is walked here; where it leads is not checked.
    next(intro)
    signUp(email, "secret1")
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    // Starts whatever activity the manifest declares as the launcher, found from the package's
    // launch intent, not a fixed class.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    // Allows up to 20 seconds for the launcher to route on; the assert only requires that the
    // result is not the intro.
    val first = next(Robolectric.buildActivity(launcher, launch).setup().get(), 20_000)!!.component!!.className
    println("A signed-in user starts on " + first)
    assertNotEquals(FTUEIntroActivity::class.java.name, first)
  }
}
