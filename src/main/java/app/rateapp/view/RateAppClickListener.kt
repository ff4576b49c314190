package app.rateapp.view

import android.view.View
import app.authentication.signin.GetCurrentUserUseCase
import app.core.state.StateUtils as NoParams
import rta.presenter.UserResultHandler

/**
 * Index 0 is the confirm button, 1 the cancel button of the step the dialog's tag names. Step
 * one leads to step two on confirm (rate in the store) or step three on cancel (write to us);
 * confirming step two opens the store page, confirming step three the feedback mail (the dialog
 * stays behind it). Cancelling a later step closes the flow.
 */
class RateAppClickListener(private val index: Int, private val dialog: RateTheAppDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val step = dialog.presenter.stepForTag(dialog.tag)
        when {
            step == "one" -> dialog.showNext(if (index == 0) "fragment_rta_option_one" else "fragment_rta_option_two")
            index == 1 -> dialog.dismissAndPop()
            step == "two" -> dialog.openStorePage()
            else -> GetCurrentUserUseCase(dialog.presenter.userService)(NoParams, onResult = UserResultHandler(dialog.presenter))
        }
    }
}
