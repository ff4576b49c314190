/*
 * Makes exactly one of two Lottie arrow views visible on a showcase overlay, depending on where
 * the content box sits. The singleton holds no state, so one instance can serve every overlay.
 */
package app.tooltip.layout

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R
import uk.co.deanwild.materialshowcaseview.IShowcaseListener as e
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView as f

object TooltipArrowVisibility : e {
    /**
     * Nothing changes if the popup, either arrow or the content box is missing. The cast requires
     * the content box to sit in a FrameLayout.
     */
    override fun onShowcaseDisplayed(popup: f?) {
        if (popup != null) {
            val topArrow = popup.findViewById<LottieAnimationView>(R.id.tooltip_top_lottieanimationview)
            if (topArrow != null) {
                val bottomArrow = popup.findViewById<LottieAnimationView>(R.id.tooltip_bottom_lottieanimationview)
                if (bottomArrow != null) {
                    val contentBox = popup.findViewById<ConstraintLayout>(R.id.content_box)
                    if (contentBox != null) {
                        // Gravity is compared exactly, so BOTTOM combined with CENTER_HORIZONTAL
                        // (81) does not match and the top arrow is shown.
                        val gravity = (contentBox.layoutParams as FrameLayout.LayoutParams).gravity
                        topArrow.visibility =
                            if (gravity == 80) { // Gravity.BOTTOM
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        bottomArrow.visibility =
                            if (gravity == 80) { // Gravity.BOTTOM
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            }
        }
    }

    /**
     * Dismissal needs no arrow changes.
     */
    override fun onShowcaseDismissed(popup: f?) {}
}
