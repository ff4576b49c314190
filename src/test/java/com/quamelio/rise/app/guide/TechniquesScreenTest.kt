/*
 * Starts two screens as their callers would, with the callers' extras, and lets background loads
 * post their results by idling the main looper before reading any views. TechniquesActivity is
 * checked through its adapter's items rather than the laid-out rows. GuidesActivity for
 * mindfulness_meditation is checked for guide cards, then its intro video button is tapped. The
 * intro check follows the started intent's session id into the screen's sessionRepository, so the
 * session must already be stored when the intent is read.
 */
package com.quamelio.rise.app.guide

import com.quamelio.rise.app.home.Drive.idle
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.adapter.GuideCardAdapter
import app.guide.presentation.adapter.TechniquesAdapter
import app.guide.presentation.model.InstructorProfileViewModel
import app.guide.presentation.model.TechniquesItemViewModel
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.guide.presentation.view.GuidesActivity
import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The techniques screen (as the dashboard opens it) and one technique's guides screen (as the guides tab opens it). */
@RunWith(RobolectricTestRunner::class)
class TechniquesScreenTest {
  @Test
  fun techniquesAndATechniquesGuidesAreShown() {
    val app = RuntimeEnvironment.getApplication()
    val techniques = Robolectric.buildActivity(TechniquesActivity::class.java,
        Intent(app, TechniquesActivity::class.java).putExtras(Bundle().apply { putBoolean("scroll_to_instructors", true) })).setup().get()
    idle(1500)
    // An unset or different adapter makes this cast throw.
    val items = (techniques.findViewById<RecyclerView>(R.id.techniques_recyclerview)!!.adapter as TechniquesAdapter).items
    println("techniques " + items.filterIsInstance<TechniquesItemViewModel>().map { it.textId })
    assertEquals(5, items.filterIsInstance<TechniquesItemViewModel>().size) // the intro and the 4 techniques
    // An instructor profile row is expected among the technique rows.
    assertTrue(items.any { it is InstructorProfileViewModel })

    // GuidesPresenter.openGuide's bundle
    val guides = Robolectric.buildActivity(GuidesActivity::class.java,
        Intent(app, GuidesActivity::class.java).putExtras(Bundle().apply { putString("key_technique_id", "mindfulness_meditation") })).setup().get()
    idle(2000)
    // On this screen the list with this id holds guide cards directly, not technique rows.
    val cards = guides.findViewById<RecyclerView>(R.id.guides_techniques_recyclerview)!!.adapter as GuideCardAdapter
    println("mindfulness guides " + cards.itemCount)
    assertTrue(cards.itemCount > 0)

    // The technique's intro video button opens the intro video's session.
    guides.findViewById<View>(R.id.button_technique_intro_video)!!.performClick()
    idle(1000)
    // nextStartedActivity takes the next intent from the shadow's queue and removes it; a null
    // here fails the test at !!.
    val intro = shadowOf(guides).nextStartedActivity!!
    assertEquals(DorvoMexActivity::class.java.name, intro.component!!.className)
    // A missing extra reads as -1, which makes the session lookup fail at !!.
    assertEquals("mindfulness_meditation_intro_video", guides.sessionRepository.findSession(intro.getLongExtra("GUIDE_SESSION_ID_EXTRA", -1))!!.guide.id)
  }
}
