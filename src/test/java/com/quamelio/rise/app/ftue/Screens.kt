package com.quamelio.rise.app.ftue

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity
import com.quamelio.rise.app.home.Drive.idleUntil
import ftue.step.AuthenticationStep
import ftue.step.IntroStep
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The next screen [from] starts, waiting for it. */
fun nextScreen(from: Activity): Intent? {
  var next: Intent? = null
  idleUntil { next = shadowOf(from).nextStartedActivity; next != null }
  return next
}

/** Lets the app's start finish its background checks (with no signed-in user it resets the steps). */
fun settle() {
  val until = System.currentTimeMillis() + 600
  idleUntil { System.currentTimeMillis() > until }
}

/** A new user past the intro and sign-in steps accepts the e-mail consent screen: the steps store and that screen. */
fun consentAccepted(): Pair<FTUEActionRepositoryImpl, EmailConsentFTUEActivity> {
  settle()
  val steps = FTUEActionRepositoryImpl(RuntimeEnvironment.getApplication())
  steps.markCompleted(IntroStep.instance)
  steps.markCompleted(AuthenticationStep.instance)
  val consent = Robolectric.buildActivity(EmailConsentFTUEActivity::class.java).setup().get()
  consent.findViewById<View>(R.id.full_screen_main_action)!!.performClick()
  return steps to consent
}
