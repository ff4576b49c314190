/*
 * Shows a post-guide dialog that plays an intro animation, lets the user rate the guide on a star
 * bar, and can offer a next guide to start. The companion's show puts the guide id into the
 * arguments, onCreate reads it, and onViewCreated hands it to both presenters. The RatingView
 * callbacks below then update the inflated views. The submit button follows the bar value, and a
 * submitted rating goes to GuideRatingPresenter together with eventName. The companion uses a
 * fixed tag so that at most one instance is added.
 */
package com.quamelio.rise.app.dorvomex.presentation.view.rating

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R
import app.guide.presentation.model.GuideItemViewModel
import app.teldalia.animation.MoveUpAnimationRunnable
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter
import app.dorvomex.presentation.view.component.DorvoMexComponent
import app.rating.presentation.model.GuideRatingViewModel
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter
import app.rating.view.RatingView
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.dialog.BaseDialogFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.util.ViewUtils

class PostGuideRatingDialog : BaseDialogFragment(), RatingView, DorvoMexComponent,
    RatingBar.OnRatingBarChangeListener {

    override fun getScreenName() = "RiseEventPromptPostGuideRating"
    /**
     * Holds the same string as getScreenName and is sent with every submitted rating.
     */
    val eventName = "RiseEventPromptPostGuideRating"

    /**
     * Both presenters are lateinit, and onViewCreated uses both, so they must be injected before
     * then or reading them throws.
     */
    @Inject lateinit var postGuideRatingPresenter: PostGuideRatingPresenter
    @Inject lateinit var guideRatingPresenter: GuideRatingPresenter

    /**
     * In this dialog, showRatingPrompt closes the dialog instead of showing anything.
     */
    override fun showRatingPrompt() {
        dismiss()
    }

    override fun hideRatingPrompt() {
        submitButton?.isEnabled = false
    }

    /**
     * The lazy lookup runs only once. If it is first read before the view exists, null is cached
     * and every later read returns null, so the first read must come after onCreateView.
     */
    val submitButton: Button? by lazy {
        view?.findViewById<Button>(R.id.guideRatingSubmitButton)
    }

    /**
     * Set in onCreate; it becomes an empty string when the argument is missing.
     */
    lateinit var guideId: String

    override fun showSequence(rating: GuideRatingViewModel) {
        view?.let {
            val ratingBar = it.findViewById<RatingBar>(R.id.guideRatingSummaryRatingBar)
            ratingBar.rating = rating.rating
            submitButton?.let { button ->
                if (rating.didRateInSession) {
                    ViewUtils.setTextFromRes(button, R.string.guide_player_post_rating_flow_congratulations_action_button_completed)
                    button.isEnabled = false
                    it.findViewById<View>(R.id.guideRatingCompletedImage).visibility = View.VISIBLE
                    ratingBar.onRatingBarChangeListener = null
                    ratingBar.setIsIndicator(true)
                }
            }
        }
    }

    override fun onRatingDismissed() {
    }

    override fun hideNextGuide() {
        view?.let {
            // Lookups are null-safe, so a layout without these views is simply left unchanged.
            it.findViewById<CardView>(R.id.guideRatingNextGuideCardView)?.let {
                it.visibility = View.GONE
            }
            it.findViewById<TextView>(R.id.guideRatingUpNextLabel)?.let {
                it.visibility = View.GONE
            }
        }
    }

    override fun showNextGuide(nextGuideViewModel: GuideItemViewModel, showPro: Boolean) {
        view?.let {
            it.findViewById<TextView>(R.id.guideRatingUpNextLabel)?.let {
                it.visibility = View.VISIBLE
            }
            it.findViewById<CardView>(R.id.guideRatingNextGuideCardView)?.let {
                it.visibility = View.VISIBLE

                it.setOnClickListener {
                    // Starts the next guide with its id and the same pro flag that controls the
                    // badge below.
                    postGuideRatingPresenter.startDorvoMex(nextGuideViewModel.guideId, showPro)
                }
            }
            ViewUtils.setTextFromKey(
                it.findViewById<TextView>(R.id.guideRatingNextGuideTitle),
                nextGuideViewModel.guideNameKey()
            )
            // The conversion to minutes truncates, so 599999 ms shows as 9 minutes.
            ViewUtils.setTextFromRes(
                it.findViewById<TextView>(R.id.guideRatingNextGuideDuration),
                R.string.guides_tab_guide_duration,
                TimeUnit.MILLISECONDS.toMinutes(nextGuideViewModel.durationMillis)
            )

            it.findViewById<View>(R.id.guideRatingNextGuidePro).visibility = if (showPro) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Sends whatever value the bar holds when tapped; nothing is sent if the view is already gone.
     */
    private fun submitRating() {
        view?.findViewById<RatingBar>(R.id.guideRatingSummaryRatingBar)?.let {
            val ratingValue = it.rating
            guideRatingPresenter.submitRating(ratingValue, eventName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PostGuideRatingDialog)
        guideId = arguments?.getString(DIALOG_DATA_GUIDE_ID_ARG) ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        window?.let {
            val backgroundColor = ContextCompat.getColor(dialog.context, R.color.rise_night_dark_94_alpha)
            it.setBackgroundDrawable(ColorDrawable(backgroundColor))
            // The dialog window is made unable to take input focus.
            it.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.layout_post_guide_experience, container, false)
        val lottieView = rootView.findViewById<LottieAnimationView>(R.id.guideRatingLottieAnimationView)
        val animateAlphaRunnable =
            rootView.findViewById<View>(R.id.guideRatingViewsAfterAnimationLayout)
        val checkmarkFadeDuration =
            lottieView.resources.getInteger(R.integer.player_rating_fade_animation).toLong()
        // Starts the post-guide animation once the layout is about to be drawn
        OneShotPreDrawListener.add(
            rootView,
            MoveUpAnimationRunnable(
                rootView,
                lottieView,
                animateAlphaRunnable,
                checkmarkFadeDuration
            )
        )
        rootView.findViewById<Button>(R.id.guideRatingSubmitButton).setOnClickListener {
            submitRating()
        }
        val ratingToScaleQuestion =
            rootView.findViewById<RatingBar>(R.id.guideRatingSummaryRatingBar)
        // The fragment itself listens for changes so that onRatingChanged can gate the submit
        // button.
        ratingToScaleQuestion.onRatingBarChangeListener = this

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // A rating of 0 disables submit, while any positive value such as 0.5 enables it.
        submitButton?.isEnabled = rating > 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val guideId = this.guideId

        // This runs after onCreateView, so the view callbacks that follow can find their views.
        postGuideRatingPresenter.verifyProAccess(guideId = guideId)
        guideRatingPresenter.loadGuide(guideId)
    }

    companion object DialogManager {

        private const val DIALOG_TAG = "PostGuideRatingDialog"
        private const val DIALOG_DATA_GUIDE_ID_ARG = "PostGuideRatingDialogGuideId"

        fun show(baseActivity: BaseActivity, guideId: String) {
            val fragmentManager = baseActivity.supportFragmentManager
            // The tag check prevents stacking a second dialog while one is already registered.
            if (fragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
                val dialog = PostGuideRatingDialog()

                val bundle = Bundle()
                bundle.putString(DIALOG_DATA_GUIDE_ID_ARG, guideId)
                dialog.arguments = bundle

                val transaction = fragmentManager.beginTransaction()

                // Container id 0 adds the fragment without placing it in a layout container, which
                // is how a DialogFragment shows its own window. The commit is applied
                // asynchronously.
                transaction.add(0, dialog, DIALOG_TAG)
                transaction.commit()
            }
        }

        fun dismiss(baseActivity: BaseActivity): Boolean {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(DIALOG_TAG)
            if (fragment != null) {
                if (fragment is PostGuideRatingDialog) {
                    // Cancels the dialog window before the fragment itself is removed.
                    fragment.dialog!!.cancel()
                }

                val transaction = fragmentManager.beginTransaction()
                transaction.remove(fragment)
                transaction.commit()

                // Returns true for any fragment found under the tag, even one that is not a
                // PostGuideRatingDialog.
                return true
            }

            return false
        }

        fun isShowing(baseActivity: BaseActivity): Boolean {
            val fragmentManager = baseActivity.supportFragmentManager
            // Reports only whether a fragment is registered under the tag, not whether its window
            // is visible.
            return fragmentManager.findFragmentByTag(DIALOG_TAG) != null
        }
    }
}
