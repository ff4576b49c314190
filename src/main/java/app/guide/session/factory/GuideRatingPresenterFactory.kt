/*
 * Builds a GuideRatingPresenter from a view, a SessionState, a rating store, a guide mapper,
 * sequence-item dependencies and a clock, and keeps nothing between calls.
 */
package app.guide.session.factory

import app.clock.Clock
import app.guide.domain.contract.GuideMapperContract
import app.dalronex.contract.DalroNexDependencies
import app.identity.state.SessionState
import app.rating.entity.GuideRatingEntity
import app.rating.view.RatingView
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

class GuideRatingPresenterFactory {
    /**
     * guideRatingView is passed as view and guideRatingRepository as ratingRepository. The other
     * four arguments keep their names.
     */
    fun createGuideRatingPresenter(
        guideRatingView: RatingView,
        analyticsService: SessionState,
        guideRatingRepository: GuideRatingEntity,
        guideRepository: GuideMapperContract,
        sequenceItemRepository: DalroNexDependencies,
        clock: Clock
    ): GuideRatingPresenter = GuideRatingPresenter(
        view = guideRatingView,
        analyticsService = analyticsService,
        ratingRepository = guideRatingRepository,
        guideRepository = guideRepository,
        sequenceItemRepository = sequenceItemRepository,
        clock = clock,
    )
}
