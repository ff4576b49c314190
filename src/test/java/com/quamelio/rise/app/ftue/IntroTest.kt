/*
 * Builds the intro activity, moves its pager to the last page and taps sign-up. It then checks the
 * started screen and that the intro step reads as completed in a repository built fresh from the
 * application.
 */
package com.quamelio.rise.app.ftue

import com.quamelio.rise.app.home.Drive.idleUntil
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity
import com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity
import ftue.step.IntroStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The intro shows its four pages; sign-up on the last page opens sign-up and records the intro. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {

  @Test
  fun signUpFromTheLastIntroPage() {
    val intro = Robolectric.buildActivity(FTUEIntroActivity::class.java).setup().get()
    val pager = intro.findViewById<ViewPager>(R.id.ftue_intro_content_viewpager)!!
    // The pages are indexed 0 to 3, so the 3 below is the last page.
    assertEquals(4, pager.adapter!!.count)
    pager.currentItem = 3
    intro.findViewById<View>(R.id.ftue_intro_sign_up_button)!!.performClick()

    assertEquals(SignUpChoiceActivity::class.java.name, nextScreen(intro)!!.component!!.className)
    // Polls until the intro step reads as completed; the assertion that follows repeats the same
    // check.
    idleUntil { FTUEActionRepositoryImpl(RuntimeEnvironment.getApplication()).isCompleted(IntroStep.instance) }
    assertTrue(FTUEActionRepositoryImpl(RuntimeEnvironment.getApplication()).isCompleted(IntroStep.instance))
  }
}
