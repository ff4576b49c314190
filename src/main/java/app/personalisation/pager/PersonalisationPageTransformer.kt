/*
 * Scales, fades and shifts each ViewPager page by its offset from the centre position.
 */
package app.personalisation.pager

import android.view.View
import androidx.viewpager.widget.ViewPager

class PersonalisationPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, value: Float) {
        // Each property depends only on the size of value. At 1 and at -1 alike, scaleX is 0.85,
        // alpha is 0.7, translationX is -width and translationY is -10.
        if (value >= 0) {
            view.scaleX = 0.9f - 0.05f * value
            view.scaleY = 0.9f
            view.alpha = 1.0f - 0.3f * value
            view.translationX = -view.width * value
            view.translationY = -10 * value
        } else {
            view.scaleX = 0.9f + 0.05f * value
            view.scaleY = 0.9f
            view.alpha = 1.0f + 0.3f * value
            view.translationX = view.width * value
            view.translationY = 10 * value
        }
    }
}
