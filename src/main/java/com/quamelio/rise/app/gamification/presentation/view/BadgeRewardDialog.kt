/*
 * Shows a dialog that plays an unlock animation and then reveals the badge just earned and, if
 * there is one, the next badge to aim for. Once the view exists, the presenter's use case loads
 * the user's badges. The result comes back through showBadgeChange, which plays the Lottie
 * animation and binds the reward views on its last frame. onLoaded closes the dialog, and
 * cancelling it reports the stored badge to the presenter. The companion adds at most one instance
 * per activity, found by tag, and can cancel it from outside.
 */
package com.quamelio.rise.app.gamification.presentation.view

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R
import app.gamification.presentation.badges.BadgesResultHandler
import app.gamification.presentation.listener.BadgeRewardClickListener
import app.gamification.presentation.listener.BadgeChangeListener as BadgeRewardListener
import app.gamification.presentation.model.BadgeViewModel
import com.quamelio.rise.app.gamification.presentation.presenter.BadgeRewardPresenter
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.dialog.BaseDialogFragment
import app.core.state.StateUtils
import app.util.ViewUtils
import app.util.setVisible
import javax.inject.Inject
import kotlin.math.roundToInt

class BadgeRewardDialog : BaseDialogFragment(), BadgeRewardListener {
  @Inject
  lateinit var badgeRewardPresenter: BadgeRewardPresenter
  /**
   * Set by showBadgeChange and null until a badge arrives; while it is null, cancelling reports
   * nothing to the presenter.
   */
  private var unlockedBadge: BadgeViewModel? = null

  override fun getScreenName(): String =
    "RiseEventPromptRitualBadgeReward"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // No title bar, and the cream theme is applied to the dialog window.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Rise_Cream)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.badge_reward_dialog_layout, container, false)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    var dialog = super.onCreateDialog(savedInstanceState)
    // Resolves the theme's colorPrimaryDark attribute to a color resource, then paints the whole
    // window with that color at 95% opacity.
    dialog.window?.let { window ->
      var backgroundColor = ViewUtils.getAttrResId(
          dialog.context,
          R.attr.colorPrimaryDark
      )
      val backgroundColorWithAlpha = ColorDrawable(
          ContextCompat.getColor(
              dialog.context,
              backgroundColor
          )
      )
      // 0.95 × 255 = 242.25, which rounds to an alpha of 242.
      backgroundColorWithAlpha.alpha = 0.95f.times(255).roundToInt()
      window.setBackgroundDrawable(backgroundColorWithAlpha)
      // Keeps the dialog window from taking input focus
      window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
    return dialog
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    badgeRewardPresenter.apply {
      // Inside apply, this is the presenter, so the result handler is built around the presenter
      // and not around the dialog.
      getUserBadgesUseCase.invoke(StateUtils, context, BadgesResultHandler(this))
    }
  }

  override fun showBadgeChange(
    unlockedBadgeViewModel: BadgeViewModel,
    nextBadge: BadgeViewModel?
  ) {
    unlockedBadge = unlockedBadgeViewModel
    // Null when the fragment has no view or the layout lacks the animation view; in that case
    // nothing is played or bound.
    val view = this.view?.findViewById<LottieAnimationView?>(R.id.badgeRewardDialogAnimation)
    view?.apply {
      addAnimatorUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(
          animation: ValueAnimator
        ) {
          // Binding waits for the last frame, so the reward content appears only after the
          // animation ends and takes its place.
          if (animation.animatedFraction == 1f) {
            this@apply.visibility = View.GONE
            bindRewardViews(this@BadgeRewardDialog, unlockedBadgeViewModel, nextBadge)
          }
        }
      })
      playAnimation()
    }
  }

  /**
   * Dismisses even after the activity has saved its state, where a plain dismiss would throw.
   */
  override fun onLoaded() = dismissAllowingStateLoss()

  override fun onCancel(dialog: DialogInterface) {
    // The presenter hears about the badge only if one was received before the cancel.
    unlockedBadge?.let {
      badgeRewardPresenter.onShown(it)
    }
    super.onCancel(dialog)
  }

  companion object {
    private const val BADGE_REWARD_DIALOG_TAG = "BadgeRewardDialogTag"

    fun show(activity: BaseActivity) {
      // Checking the tag first keeps repeated calls from stacking a second dialog.
      activity.supportFragmentManager.let { fragmentManager ->
        if (fragmentManager.findFragmentByTag(BADGE_REWARD_DIALOG_TAG) == null) {
          val fragment =
            BadgeRewardDialog()
          val ft = fragmentManager.beginTransaction()
          // Fades in on add and out on remove, with no animation for back-stack pops.
          ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
          // Container id 0 gives the fragment no parent view, so the DialogFragment shows itself
          // in its own window.
          ft.add(0, fragment, BADGE_REWARD_DIALOG_TAG)
          ft.commit()
        }
      }
    }

    fun dismissExisting(activity: BaseActivity): Boolean {
      activity.supportFragmentManager.let { fragmentManager ->
        fragmentManager.findFragmentByTag(BADGE_REWARD_DIALOG_TAG)?.let {
          if (it is BadgeRewardDialog) {
            // Cancel is used rather than dismiss so that onCancel runs and the unlocked badge is
            // still reported.
            it.dialog?.cancel()
          }
          // Returns true for any fragment under the tag, even one that is not a BadgeRewardDialog.
          return true
        }
      }
      return false
    }

    /**
     * Fills the reward views after the animation ends and does nothing if the fragment's view is
     * already gone.
     */
    private fun bindRewardViews(
      dialog: BadgeRewardDialog,
      unlockedBadgeViewModel: BadgeViewModel,
      nextBadge: BadgeViewModel?
    ) {
      dialog.view?.apply {
        // Populate Title and Description
        val badgeNameView = findViewById<TextView>(R.id.badgeRewardDialogBadgeName)
        ViewUtils.setTextFromKey(badgeNameView, unlockedBadgeViewModel.getTitleKey())

        val badgeSubtitleView = findViewById<TextView>(R.id.badgeRewardDialogBadgeSubtitle)
        // Picks the plural form of the text by the badge's ritual count.
        ViewUtils.setQuantityText(
            badgeSubtitleView,
            unlockedBadgeViewModel.getRitualsCompletedKey(),
            unlockedBadgeViewModel.rituals
        )

        val badgeImageView = findViewById<ImageView>(R.id.badgeRewardDialogBadgeImage)
        // The drawable name is built from the badge id plus one, so image names are offset by one
        // from badge ids.
        ViewUtils.setImageByName(
            badgeImageView,
            "illu_badge_${unlockedBadgeViewModel.badge.id + 1}"
        )

        // With no next badge, the next-badge title and guide container are hidden, and their name
        // and subtitle views are left unfilled.
        if (nextBadge == null) {
          findViewById<View>(R.id.badgeRewardDialogNextBadgeTitle).visibility = View.GONE
          findViewById<View>(R.id.badgeRewardDialogNextGuideContainer).visibility = View.GONE
        } else {
          val nextBadgeNameView = findViewById<TextView>(R.id.badgeRewardDialogNextBadgeName)
          ViewUtils.setTextFromKey(nextBadgeNameView, nextBadge.getTitleKey())

          val nextBadgeSubtitleView =
            findViewById<TextView>(R.id.badgeRewardDialogNextBadgeSubtitle)
          ViewUtils.setQuantityText(
              nextBadgeSubtitleView,
              nextBadge.getRitualsCompletedKey(),
              nextBadge.rituals
          )
        }

        // Next button setup
        val checkTodayButton = findViewById<Button>(R.id.badgeRewardDialogNextButton)
        // The listener gets the dialog and both badges, so the button can act on them after
        // binding.
        checkTodayButton.setOnClickListener(
            BadgeRewardClickListener(
                dialog,
                unlockedBadgeViewModel,
                nextBadge
            )
        )
        checkTodayButton.visibility = View.VISIBLE

        val rewardContainer = findViewById<View>(R.id.badgeRewardDialogContainer)
        // The container is shown last, after every view inside it has been filled.
        rewardContainer.setVisible(true)
      }
    }
  }
}
