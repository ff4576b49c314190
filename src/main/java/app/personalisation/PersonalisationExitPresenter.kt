/*
 * Supplies the two options of the personalisation exit prompt, each with a title, an icon, an
 * analytics event name and a click action on the confirm view.
 */
package app.personalisation

import app.identity.state.SessionState
import app.personalisation.sheets.PersonalisationConfirmView
import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.ui.base.BasePresenter
import com.quamelio.rise.app.R

internal class PersonalisationExitPresenter(
    view: PersonalisationConfirmView,
    analyticsService: SessionState
) : BasePresenter<PersonalisationConfirmView>(view, analyticsService), ItemSource {
    /**
     * Builds a new list on every call, with continue first and skip second.
     */
    override fun getItems(): List<Option> {
        return listOf(
            Option(
                title = R.string.personalisation_exit_confirmation_action_continue,
                iconResId = R.drawable.ic_check_no_bkg,
                analyticsChoice = "RiseEventPromptPersonalisationExitConfirmationActionContinueWithPersonalisation",
            ) {
                // Continue keeps the personalisation going by showing the confirmation on the
                // view.
                view.showConfirmation()
            },
            Option(
                title = R.string.personalisation_exit_confirmation_action_skip,
                iconResId = R.drawable.ic_close,
                analyticsChoice = "RiseEventPromptPersonalisationExitConfirmationActionSkip"
            ) {
                // Skip hides the confirmation instead.
                view.hideConfirmation()
            }
        )
    }
}
