/*
 * Loads a guide by id and shows its info in a bottom sheet, or dismisses the sheet if the load
 * fails. Both outcomes cast the view to GuideInfoBottomSheetFragment, so the view must be that
 * fragment.
 */
package app.guide.session.presenter

import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.guide.presentation.model.GuideInfoViewModel
import app.guide.presentation.view.GuideErrorView
import com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase

class GuideInfoPresenter(
    view: GuideErrorView,
    analyticsService: SessionState,
    private val guideRepository: GuideMapperContract
) : BasePresenter<GuideErrorView>(view, analyticsService) {

    fun loadGuide(guideId: String) {
        GetGuideUseCase(guideRepository).invoke(guideId) {
            // Any failure of the use case closes the sheet. A found guide goes to onGuideFound.
            it.fold(
                { (view as GuideInfoBottomSheetFragment).dismissBottomSheet() },
                ::onGuideFound
            )
        }
    }

    fun onGuideFound(guide: Guide) {
        // The technique id is converted to a string for the view model, alongside the guide id and
        // instructor.
        val viewModel = GuideInfoViewModel(guide.id, guide.instructor, guide.technique.id.toString())
        (view as GuideInfoBottomSheetFragment).showGuideInfo(viewModel)
    }
}
