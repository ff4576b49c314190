/*
 * Maps a dialog fragment tag to its prompt option and step name, and sends the view to an email
 * destination built from an optional user id. The repository and user service are exposed so the
 * dialog and other callers can use them.
 */
package rta.presenter

import app.ui.base.BasePresenter
import app.identity.state.SessionState
import app.rateapp.listener.RateAppListener
import app.rateapp.prompt.RateAppStepOnePrompt
import app.rateapp.prompt.RateAppStepThreePrompt
import app.rateapp.prompt.RateAppStepTwoPrompt
import app.rateapp.prompt.RateOption
import app.rateapp.view.RateAppView
import app.util.ViewUtils
import com.quamelio.rise.app.identity.domain.service.UserService

class RateTheAppPresenter(
    view: RateAppView,
    analyticsService: SessionState,
    val userService: UserService,
    val rateTheAppRepository: RateAppListener
) : BasePresenter<RateAppView>(view, analyticsService) {

    fun navigateTo(userId : String?) {
        val destination = ViewUtils.emailDestination(userId)
        ViewUtils.navigate(view, destination)
    }

    /**
     * The tags are offset by one step: "fragment_rta_option_one" gives the step-two prompt, and a
     * null or unknown tag gives step one.
     */
    fun optionForTag(tag: String?): RateOption {
        return when (tag) {
            "fragment_rta_option_one" -> RateAppStepTwoPrompt.INSTANCE

            "fragment_rta_option_two" -> RateAppStepThreePrompt.INSTANCE

            "fragment_rta" -> RateAppStepOnePrompt.INSTANCE
            else -> RateAppStepOnePrompt.INSTANCE
        }
    }

    /**
     * Must agree with optionForTag, because the dialog builds its animation and string keys from
     * this name.
     */
    fun stepForTag(tag: String?): String {
        return when (tag) {
            "fragment_rta_option_one" -> "two"

            "fragment_rta_option_two" -> "three"

            else -> "one"
        }
    }
}
