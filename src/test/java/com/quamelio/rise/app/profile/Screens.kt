package com.quamelio.rise.app.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.authentication.signin.AuthResponseCallback
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.identity.domain.service.UserService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** Helpers of the screen tests: the main looper run while background use cases finish, a signed-in user. */
internal object Screens {
  val userService get() = UserService(EmailAuthenticationProviderImpl(RuntimeEnvironment.getApplication()),
      GoogleAuthenticationProviderImpl(), FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl())

  fun idle(ms: Long = 3000, until: () -> Boolean = { false }) {
    val deadline = System.currentTimeMillis() + ms
    do {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
      Thread.sleep(20)
    } while (!until() && System.currentTimeMillis() < deadline)
  }

  /** The user comes back to the screen from the one it opened (navigation waits for the screen to stop). */
  fun comeBack(screen: org.robolectric.android.controller.ActivityController<*>) {
    screen.pause().stop().restart().start().resume()
    idle(300)
  }

  /** Lays the screen out on a tall display, so that every row of its lists is made. */
  fun layOut(activity: android.app.Activity) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 6000)
  }

  /** Signs a new email user up (and in); returns the email. */
  fun signUp(name: String, password: String = "secret1"): String {
    val email = "${name.lowercase()}${System.nanoTime()}@example.com"
    suspend { suspendCoroutine<Any> { userService.signIn(EmailAuthenticationRequest(name, email, password), AuthResponseCallback(it)) } }
        .startCoroutine(Continuation(EmptyCoroutineContext) {})
    idle(500) { userService.currentUser?.email == email }
    return email
  }

  /** The view under root showing text (a list row's title), or null. */
  fun withText(root: View, text: String): View? {
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
    return null
  }
}

/** Clicks the list row (the nearest ancestor with a click listener) that shows text; false when none does. */
internal fun clickRow(root: View, text: String): Boolean {
  (root.context as? android.app.Activity)?.let { Screens.layOut(it) }
  var v: View? = Screens.withText(root, text) ?: return false
  while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
  return v?.performClick() ?: false
}
