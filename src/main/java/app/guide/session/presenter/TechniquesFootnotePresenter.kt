/*
 * Presenter for the techniques view. A tapped footnote logs an analytics action event and then
 * opens the given website through a web destination.
 */
package app.guide.session.presenter

import app.analytics.events.ActionEvent
import app.guide.presentation.view.GuideTechniqueView
import app.identity.state.SessionState
import app.navigation.destination.WebDestination
import app.util.navigate
import app.ui.base.BasePresenter
import com.quamelio.rise.app.guide.domain.usecase.GetTechniquesScreensViewModelsUseCase

class TechniquesFootnotePresenter(
    view: GuideTechniqueView,
    analyticsService: SessionState,
    val useCase: GetTechniquesScreensViewModelsUseCase
) : BasePresenter<GuideTechniqueView>(view, analyticsService) {

    fun onFootnoteTapped(website: String) {
        // The event is dispatched before navigating, so the tap is logged first.
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapTechniquesFootnote"))
        openWebsite(website)
    }

    /**
     * Can also be called directly to open a page without logging a tap.
     */
    fun openWebsite(website: String) {
        view.navigate(WebDestination(website))
    }
}
