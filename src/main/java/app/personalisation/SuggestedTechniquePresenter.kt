/*
 * Builds the option list for the prompt shown when a suggested technique ends, choosing its
 * contents with an entitlement check. verifyAndStartCourse runs the check, refills the shared
 * actions list with either an upgrade set or an advanced-course set, and then enables or disables
 * the view. getItems returns a copy of whichever list was built last, and it is empty until a
 * check's callback has run.
 */
package app.personalisation

import app.identity.state.SessionState
import app.personalisation.sheets.PersonalisationOptionsView
import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R

internal class SuggestedTechniquePresenter(
    view: PersonalisationOptionsView,
    analyticsService: SessionState,
    private val engine: EntitlementEngine,
) : BasePresenter<PersonalisationOptionsView>(view, analyticsService), ItemSource {

    /**
     * This list is shared between the check's callback and getItems. Each check clears and refills
     * it, so only the latest result's options remain.
     */
    private val actions = mutableListOf<Option>()

    /**
     * index becomes the icon resource of the advanced-course option, and name is passed to
     * onPersonalisationSelected when that option is picked.
     */
    fun verifyAndStartCourse(index: Int, name: String) {

        VerifyEntitlementUseCase(engine)(
            "com.quamelio.rise.app.entitlement.pro"
        ) { res ->
            // Stays true unless the entitlement check succeeds
            var isUpgrade = true

            // The first lambda handles the error side. A failed check leaves isUpgrade true and
            // builds the set that starts with the upgrade option.
            res.fold({
                actions.also {
                    it.clear()
                    it.addAll(
                        listOf(
                            Option(
                                title = R.string.personalisation_suggested_technique_end_upgrade,
                                iconResId = R.drawable.ic_premium_24,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionUpgradeToPro",
                            ) {
                                // The upgrade option's action only hides the saving state on the
                                // view.
                                view.let { view ->
                                    view.hideSaving()
                                }
                            },
                            Option(
                                title = R.string.personalisation_suggested_technique_end_try_another_technique,
                                iconResId = R.drawable.ic_guide_swap_24,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionTryAnotherTechnique"
                            ) {
                                // This option and the close option below match the ones in the
                                // success branch.
                                view.showError()
                            },
                            Option(
                                title = R.string.personalisation_suggested_technique_end_close,
                                iconResId = R.drawable.ic_close,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionDimiss"
                            ) {
                                view.showSaving()
                            }
                        )
                    )
                }
            }) {
                // Success clears the flag so that the view is enabled below.
                isUpgrade = false
                actions.also { actionList ->
                    actionList.clear()
                    // It keeps the same three-slot layout as the error branch, but the first slot
                    // starts the advanced course instead of offering an upgrade.
                    actionList.addAll(
                        listOf(
                            Option(
                                title = R.string.personalisation_suggested_technique_end_advanced_course,
                                iconResId = index,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionStartAdvancedCourse",
                            ) {
                                view.let { view ->
                                    view.onPersonalisationSelected(name)
                                }
                            },
                            Option(
                                title = R.string.personalisation_suggested_technique_end_try_another_technique,
                                iconResId = R.drawable.ic_guide_swap_24,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionTryAnotherTechnique"
                            ) {
                                view.showError()
                            },
                            Option(
                                title = R.string.personalisation_suggested_technique_end_close,
                                iconResId = R.drawable.ic_close,
                                analyticsChoice = "RiseEventPromptPersonalisedTechniqueEndedActionDimiss"
                            ) {
                                view.showSaving()
                            }
                        )
                    )
                }
            }
            // This runs after either branch has replaced the actions, so the view is enabled only
            // when the check succeeded; for example, a failed check gives setEnabled(false).
            view.setEnabled(!isUpgrade)
        }
    }

    override fun getItems(): List<Option> {
        // It returns a copy, so a later refill of actions does not change a list that was already
        // handed out.
        return actions.toList()
    }
}
