package app.gamification.presentation.listener

import android.view.View
import app.gamification.presentation.model.BadgeViewModel
import com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog

/**
 * The reward's next button: reports the tap and marks the unlocked badge as seen.
 */
class BadgeRewardClickListener(
    private val dialog: BadgeRewardDialog,
    private val unlockedBadge: BadgeViewModel,
    nextBadge: BadgeViewModel?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.badgeRewardPresenter.onNextTapped(unlockedBadge)
    }
}
