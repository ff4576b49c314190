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
import x.a.a.a.e
import x.a.a.a.f

/**
 * tooltipView holds the view built by the last show() call.
 */
class TooltipBuilder(
    val tooltipId: String,
    hasBeenSeen: Boolean,
    val showSkip: Boolean,
    private val showDismiss: Boolean,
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
        // A finishing activity gets no tooltip, and the caller gets null instead of this builder.
        if (activity.isFinishing) return null

        val overlayColorTypedValue = TypedValue().apply {
            activity.theme.resolveAttribute(R.attr.tooltipOverlayColor, this, true)
        }
        val overlayColor = overlayColorTypedValue.data

        val cornerSizeTypedValue = TypedValue().apply {
            activity.theme.resolveAttribute(R.attr.tooltipTargetCornerRadius, this, true)
        }
        // Converts the themed dimension to pixels, e.g. 8dp at density 2.0 gives 16px.
        val cornerSize = cornerSizeTypedValue.getDimension(activity.resources.displayMetrics)

        val tooltipView = f(activity).apply {
            setTarget(x.a.a.a.l.b_2(targetView))
            setShape(TooltipRoundRectDrawable(cornerSize))
            f.b(
                this,
                if (contentParam != null) {
                    ViewUtils.getString(activity, "$tooltipId.content", contentParam)
                } else {
                    ViewUtils.getString(activity, "$tooltipId.content")
                }
            )
            f.a(this, overlayColor)
            f.c(this, true)
            f.a(this, !showDismiss)
            f.b(this, false)
            f.d(this, true)
            f.a(this, 700L)
            a(TooltipArrowVisibility)

            // The dismiss label is read from "<id>.action.dismiss" only when a dismiss button is
            // wanted.
            if (showDismiss) {
                f.a(this, ViewUtils.getString(activity, "$tooltipId.action.dismiss"))
            }
            a(
                TooltipAutoDismissListener(
                    this@TooltipBuilder,
                    listener
                )
            )

            // Default shape and animation when none were set
            if (j == null) {
                setShape(x.a.a.a.k.a(i))
            }
            if (D == null) {
                if (!F) {
                    setAnimationFactory(x.a.a.a.a())
                } else {
                    setAnimationFactory(x.a.a.a.b_2())
                }
            }
            j.a(o)
        }

        this.tooltipView = tooltipView
        tooltipView.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE

        tooltipView.tag = id

        if (showSkip) {
            tooltipView.let { tooltip ->
                val skipView =
                    LayoutInflater.from(tooltip.context).inflate(R.layout.layout_tooltip_skip, tooltip, false)
                // Index 0 makes the skip view the first child, so it is drawn beneath the later
                // children.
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
     * Reports shown only after 500 ms have passed, and reports dismissed only if shown was already
     * reported. A tooltip closed sooner reports neither.
     */
    class TooltipAutoDismissListener(
        private val owner: TooltipBuilder,
        private val listener: TooltipListener
    ) : e {
        var dismissed = false
        /**
         * Posts on the main looper, so both listener callbacks run on the UI thread.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun a(f: f) {
            handler.postDelayed(DelayedShowRunnable(this), 500L)
        }

        override fun b(tooltip: f) {
            // Clears only this handler's queue, which cancels a pending shown report.
            handler.removeCallbacksAndMessages(null)
            if (dismissed) {
                listener.onDismissed(owner)
            }
        }

        class DelayedShowRunnable(private val parent: TooltipAutoDismissListener) : Runnable {
            override fun run() {
                parent.dismissed = true
                parent.listener.onShown(parent.owner)
            }
        }
    }
}
