/*
 * Builds a TechniquesFootnotePresenter from a guide technique view, a session state and the use
 * case that supplies technique screen view models.
 */
package app.guide.presenter

import app.guide.presentation.view.GuideTechniqueView
import app.guide.session.presenter.TechniquesFootnotePresenter
import app.identity.state.SessionState
import com.quamelio.rise.app.guide.domain.usecase.GetTechniquesScreensViewModelsUseCase

class PresenterFactory {

    fun createPresenter(
        view: GuideTechniqueView,
        analyticsService: SessionState,
        getTechniquesScreensViewModelsUseCase: GetTechniquesScreensViewModelsUseCase
    ): TechniquesFootnotePresenter {
        // The arguments are passed positionally in the order view, session state, use case.
        return TechniquesFootnotePresenter(
            view, analyticsService, getTechniquesScreensViewModelsUseCase
        )
    }
}
