/*
 * Builds a showcase overlay that highlights one target view with a rounded cutout and a message
 * looked up from keys built on tooltipId, such as "<id>.content". show reads theme attributes and
 * creates the view. It attaches TooltipArrowVisibility and a TooltipAutoDismissListener, can add a
 * skip control, and stores the result in tooltipView. The auto-dismiss listener reports onShown
 * only after the overlay has stayed up for 500 ms, and it reports onDismissed only if that
 * happened.
 */
package app.tooltip.builder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.tooltip.layout.TooltipArrowVisibility
import app.tooltip.layout.TooltipRoundRectDrawable
import app.util.ViewUtils
import com.quamelio.rise.app.R
import uk.co.deanwild.materialshowcaseview.CircularRevealAnimationFactory
import uk.co.deanwild.materialshowcaseview.FadeAnimationFactory
import uk.co.deanwild.materialshowcaseview.IShowcaseListener as e
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView as f
import uk.co.deanwild.materialshowcaseview.shape.CircleShape
import uk.co.deanwild.materialshowcaseview.target.ViewTarget

class TooltipBuilder(
    val tooltipId: String,
    hasBeenSeen: Boolean,
    val showSkip: Boolean,
    val showDismiss: Boolean,
    private val contentParam: Any?
) {
    var tooltipView: f? = null

    fun show(
        activity: Activity,
        targetView: View,
        id: Int,
        listener: TooltipListener,
        skipListener: TooltipSkipListener
    ): TooltipBuilder? {
        // A finishing activity gets no overlay, and the caller receives null instead of this
        // builder.
        if (activity.isFinishing) return null

        val overlayColorTypedValue = TypedValue().apply {
            activity.theme.resolveAttribute(R.attr.tooltipOverlayColor, this, true)
        }
        val overlayColor = overlayColorTypedValue.data

        val cornerSizeTypedValue = TypedValue().apply {
            activity.theme.resolveAttribute(R.attr.tooltipTargetCornerRadius, this, true)
        }
        // getDimension converts the resolved dimension to pixels, so an 8dp radius on a density-2
        // screen becomes 16 px.
        val cornerSize = cornerSizeTypedValue.getDimension(activity.resources.displayMetrics)

        val tooltipView = f(activity).apply {
            setTarget(ViewTarget(targetView))
            setShape(TooltipRoundRectDrawable(cornerSize))
            // When contentParam is present it is formatted into the "<id>.content" string;
            // otherwise the plain string is used.
            setContentText(
                if (contentParam != null) {
                    ViewUtils.getString(activity, "$tooltipId.content", contentParam)
                } else {
                    ViewUtils.getString(activity, "$tooltipId.content")
                }
            )
            setMaskColour(overlayColor)
            setRenderOverNavigationBar(true)
            // Touching anywhere dismisses the overlay only when no dismiss button is shown.
            setDismissOnTouch(!showDismiss)
            setTargetTouchable(false)
            setDismissOnTargetTouch(true)
            setDelay(700L)
            addShowcaseListener(TooltipArrowVisibility)

            if (showDismiss) {
                setDismissText(ViewUtils.getString(activity, "$tooltipId.action.dismiss"))
            }
            addShowcaseListener(
                TooltipAutoDismissListener(
                    this@TooltipBuilder,
                    listener
                )
            )

            // Default shape and animation when none were set
            if (mShape == null) {
                setShape(CircleShape(mTarget))
            }
            if (mAnimationFactory == null) {
                if (!mUseFadeAnimation) {
                    setAnimationFactory(CircularRevealAnimationFactory())
                } else {
                    setAnimationFactory(FadeAnimationFactory())
                }
            }
            mShape.setPadding(mShapePadding)
        }

        this.tooltipView = tooltipView
        // The safe call allows layouts without a title view; when one exists it is hidden so only
        // the content text shows.
        tooltipView.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE

        tooltipView.tag = id

        if (showSkip) {
            tooltipView.let { tooltip ->
                val skipView =
                    LayoutInflater.from(tooltip.context).inflate(R.layout.layout_tooltip_skip, tooltip, false)
                // The skip control is inflated without attaching and then added at index 0, so it
                // becomes the first child and later children draw over it.
                tooltip.addView(skipView, 0)
                skipView.setOnClickListener {
                    skipListener.onSkipped(this@TooltipBuilder)
                }
            }
        }

        return this
    }

    interface TooltipListener {
        fun onShown(tooltip: TooltipBuilder)
        fun onDismissed(tooltip: TooltipBuilder)
    }

    interface TooltipSkipListener {
        fun onSkipped(tooltip: TooltipBuilder)
    }

    /**
     * Reports the overlay to a TooltipListener after a 500 ms grace period. If the overlay is
     * dismissed at 300 ms, the pending runnable is cancelled and neither callback runs. If it is
     * dismissed at 800 ms, onShown runs at 500 ms and onDismissed at 800 ms.
     */
    class TooltipAutoDismissListener(
        private val owner: TooltipBuilder,
        private val listener: TooltipListener
    ) : e {
        /**
         * Becomes true only once the delayed runnable has run, and decides whether a dismissal is
         * reported.
         */
        var dismissed = false
        /**
         * Each listener has its own main-looper handler, so clearing the queue on dismissal
         * removes only this listener's pending runnable.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun onShowcaseDisplayed(f: f) {
            handler.postDelayed(DelayedShowRunnable(this), 500L)
        }

        override fun onShowcaseDismissed(tooltip: f) {
            handler.removeCallbacksAndMessages(null)
            if (dismissed) {
                listener.onDismissed(owner)
            }
        }

        class DelayedShowRunnable(private val parent: TooltipAutoDismissListener) : Runnable {
            override fun run() {
                // The flag is set before the listener is notified, so a later dismissal is
                // reported.
                parent.dismissed = true
                parent.listener.onShown(parent.owner)
            }
        }
    }
}
