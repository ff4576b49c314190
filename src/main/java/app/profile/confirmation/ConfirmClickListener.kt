/*
 * Handles a click by calling confirmPrompt on the fragment's confirmActionPresenter, passing the
 * fragment's screen name as read when the click happens.
 */
package app.profile.confirmation

import android.view.View
import com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment

class ConfirmClickListener(
    private val fragment: ConfirmationActionBottomSheetFragment,
    actionViewModel: ConfirmationActionBottomSheetFragment.ActionViewModel
) : View.OnClickListener {
    override fun onClick(v: View?) =
        fragment.confirmActionPresenter.confirmPrompt(fragment.getScreenName())
}
