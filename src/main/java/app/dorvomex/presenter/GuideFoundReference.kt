package app.dorvomex.presenter

import app.guide.domain.model.Guide
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

class GuideFoundReference(val presenter: PostGuideRatingPresenter) : Function1<Guide, Unit> {
  override fun invoke(p1: Guide) {
    // Starts a session for the fetched guide. DorvoMexResultHandler receives the result.
    presenter.createDorvoMexUseCase(p1, presenter.coroutineContextProvider, DorvoMexResultHandler(presenter))
  }
}
