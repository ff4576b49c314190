package com.quamelio.rise.app.guide

import com.quamelio.rise.app.home.Drive.idle
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup
import android.widget.RatingBar
import app.rating.model.GuideRating
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rating asked after a guide, on the diary the day planner opens with GUIDE_ID_EXTRA: the rating given is stored. */
@RunWith(RobolectricTestRunner::class)
class GuideRatingScreenTest {

  @Test
  fun ratingGivenAfterTheGuideIsStored() {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, DrataLixActivity::class.java).putExtra("GUIDE_ID_EXTRA", "mm_1")
    val diary = Robolectric.buildActivity(DrataLixActivity::class.java, intent).setup().get()
    idle(1500)
    val card = diary.findViewById<View>(R.id.sleep_diary_rating_cardview)!!
    assertEquals(View.VISIBLE, card.visibility)
    val bar = card.findViewById<RatingBar>(R.id.sleep_metric_action_control)!!
    bar.rating = 4f
    bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true) // as a touch on the bar reports it
    // The diary's own questions answered (button groups), then the form is sent with the rating.
    val list = diary.findViewById<RecyclerView>(R.id.sleep_diary_metrics_recyclerview)!!
    list.measure(0, 0); list.layout(0, 0, 1080, 20000)
    fun groups(v: View): List<CheckButtonGroup> =
        if (v is CheckButtonGroup) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { groups(v.getChildAt(it)) } else emptyList()
    groups(list).forEach { it.getChildAt(0).performClick() }
    diary.findViewById<Button>(R.id.sleep_diary_submit_button)!!.performClick()
    idle(1000)
    val guide = diary.guideRepository.findById("mm_1")!!
    assertEquals(GuideRating(guide, 400), diary.ratingRepository.findRating(guide))
    assertEquals(View.GONE, card.visibility)
  }
}
