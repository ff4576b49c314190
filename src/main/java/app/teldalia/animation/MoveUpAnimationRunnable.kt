package app.teldalia.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R

/**
 * Moves the animation view to the vertical center of [view] (minus its top margin) and plays it. Once the
 * animation is mostly played, the animation view moves back to its original position and [fadeView] fades in.
 */
internal class MoveUpAnimationRunnable(
        private val view: View,
        private val animationView: LottieAnimationView,
        private val fadeView: View,
        private val fadeDuration: Long
) : Runnable {

    override fun run() {
        // Captured before the jump so the listener can move the view back here.
        val startY = animationView.y
        // Integer division, e.g. measuredHeight 801 and topMargin 24 give 400 - 24 = 376; without
        // margin params the margin counts as 0.
        val endY = view.measuredHeight / 2 - ((animationView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        animationView.y = endY.toFloat()

        // A listener is added on every run, so running twice attaches two.
        animationView.addAnimatorUpdateListener(MoveUpAnimationListener(startY, this))
        animationView.playAnimation()
    }

    /**
     * Once more than 80% of the animation has played, moves the animation view back to [startY] and then
     * fades in the [MoveUpAnimationRunnable]'s fade view.
     */
    private class MoveUpAnimationListener(
            private val startY: Float,
            private val runnable: MoveUpAnimationRunnable
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Frames up to 80% of the animation leave both views untouched.
            if (animation.animatedFraction <= 0.8f) return

            val fadeView = runnable.fadeView
            fadeView.visibility = View.VISIBLE
            // Alpha starts at 0 so the fade-in begins from fully transparent.
            fadeView.alpha = 0f
            fadeView.visibility = View.VISIBLE
            val fadeInAnim = ObjectAnimator.ofFloat(fadeView, View.ALPHA, 1f)
            fadeInAnim.interpolator = LinearInterpolator()
            fadeInAnim.duration = runnable.fadeDuration
            runnable.animationView.pauseAnimation()
            // Resource value is used as the move-back duration in milliseconds.
            val animationDuration = runnable.animationView.resources.getInteger(R.integer.player_rating_move_up_animation).toLong()

            val moveUpLottieAnim = ObjectAnimator.ofFloat(runnable.animationView, View.Y, startY)
            moveUpLottieAnim.interpolator = LinearInterpolator()
            moveUpLottieAnim.duration = animationDuration

            val animators = arrayOf(moveUpLottieAnim, fadeInAnim)

            val animatorSet = AnimatorSet()
            // The move back to startY finishes before the fade-in starts, so the total time is the
            // resource duration plus fadeDuration.
            animatorSet.playSequentially(*animators)
            animatorSet.start()
        }
    }
}
