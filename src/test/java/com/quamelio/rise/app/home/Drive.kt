package com.quamelio.rise.app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity
import app.zalnotix.usecase.SaveFtueActionUseCase
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import ftue.step.AuthenticationStep
import ftue.step.EmailConsentStep
import ftue.step.FreeTrialStep
import ftue.step.HabitsStep
import ftue.step.IntroStep
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app as a user does: signs up on the sign-up form, opens links at the launcher, waits on the main looper. */
object Drive {

  /** Signs a new user up on the e-mail sign-up form, then records the first-time steps as done, as the FTUE screens do. */
  fun signUp(name: String = "Ann") {
    val app = RuntimeEnvironment.getApplication()
    val form = Robolectric.buildActivity(EmailSignUpActivity::class.java).setup().get()
    form.findViewById<TextView>(R.id.email_auth_form_name_textinputedittext)!!.text = name
    form.findViewById<TextView>(R.id.email_auth_form_email_textinputedittext)!!.text = "$name${System.nanoTime()}@example.com"
    form.findViewById<TextView>(R.id.email_auth_form_password_textinputedittext)!!.text = "secret1"
    form.findViewById<View>(R.id.email_auth_form_submit_button)!!.performClick()
    started(form)
    val steps = FTUEActionRepositoryImpl(app)
    runBlocking {
      listOf(IntroStep.instance, AuthenticationStep.instance, EmailConsentStep.instance, FreeTrialStep.instance, HabitsStep.instance)
          .forEach { SaveFtueActionUseCase(steps).doExecute(it) }
    }
  }

  /** Runs the main looper (background use cases post their results there) until done() or ms (20 s). */
  fun idleUntil(ms: Long = 20_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + ms
    while (true) {
      // done() is asked once a step: a check that takes what it finds (a started screen) is not asked again.
      if (done()) return true
      if (System.currentTimeMillis() >= deadline) return false
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
    }
  }

  /** Runs the main looper for ms while background work goes on. */
  fun idle(ms: Long) { idleUntil(ms) { false } }

  /** The screens an activity started (in order) once it started any. */
  fun started(from: Activity): List<Intent> {
    val out = mutableListOf<Intent>()
    idleUntil {
      while (true) out += shadowOf(from).nextStartedActivity ?: break
      out.isNotEmpty()
    }
    return out
  }

  /** Sends a VIEW intent for link to the launcher, as a browser or notification does: the back stack it opens, top last. */
  fun open(link: String): List<Intent> {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
    val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    return started(Robolectric.buildActivity(launcher, launch).setup().get()).reversed()
  }

  fun names(intents: List<Intent>) = intents.map { it.component!!.className.substringAfterLast('.') }

  fun <T : Activity> screen(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
  }
}
