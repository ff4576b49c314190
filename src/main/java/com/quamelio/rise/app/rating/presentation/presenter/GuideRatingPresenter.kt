/*
 * Drives the rating screen: it loads a guide, turns a user's score into a stored rating and
 * reports outcomes through callback references that wrap this presenter. loadGuide and
 * submitRating each build a fresh use case and fold its result into those references. submitRating
 * works on currentGuide, which must be set before a rating can be saved. Scores are multiplied by
 * 100 when saved and divided by 100 for display.
 */
package com.quamelio.rise.app.rating.presentation.presenter

import app.analytics.events.RateGuideEvent
import app.clock.Clock
import app.identity.state.SessionState as AnalyticsService
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.dalronex.contract.DalroNexDependencies
import app.rating.entity.GuideRatingEntity
import app.rating.model.GuideRating
import app.rating.presentation.model.GuideRatingViewModel
import app.rating.presentation.presenter.callbacks.GuideFoundReference
import app.rating.presentation.presenter.callbacks.GuideNotFoundReference
import app.rating.presentation.presenter.callbacks.GuideRatedReference
import app.rating.presentation.presenter.callbacks.GuideRatingErrorReference
import app.rating.usecase.SaveGuideRatingUseCase
import app.rating.view.RatingView
import app.ui.base.BasePresenter
import com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase
import javax.inject.Inject

class GuideRatingPresenter @Inject constructor(
    view: RatingView,
    analyticsService: AnalyticsService,
    val ratingRepository: GuideRatingEntity,
    val guideRepository: GuideMapperContract,
    val sequenceItemRepository: DalroNexDependencies,
    val clock: Clock
) : BasePresenter<RatingView>(view, analyticsService) {

    var currentGuide: Guide? = null

    /**
     * Reverses the scaling in submitRating: value 0.5f is saved as 50, and 50 comes back here as
     * 0.5f.
     */
    fun toViewModel(rating: GuideRating, didRateInSession: Boolean): GuideRatingViewModel {
        return GuideRatingViewModel(
            guideId = rating.guide.id,
            rating = rating.globalRating.toFloat() / 100f,
            didRateInSession = didRateInSession
        )
    }

    fun submitRating(value: Float, source: String) {
        // While currentGuide is null, nothing is tracked or saved, and the view is asked to show
        // the rating prompt instead.
        currentGuide?.let {
            // toInt drops the fraction of the analytics value, so 3.7f is sent as 3.
            analyticsService.dispatchEvent(
                RateGuideEvent(
                    location = source,
                    guideId = it.id,
                    value = value.toInt()
                )
            )

            // Ratings are stored as an integer out of 100
            val rate = GuideRating(
                guide = it,
                globalRating = (value * 100f).toInt()
            )
            val handleResult
                = SaveGuideRatingUseCase(ratingRepository)

            // In the fold, the error reference takes the failure branch and the rated reference
            // takes the success branch.
            handleResult(rate) { result ->
                result.fold(
                    GuideRatingErrorReference(this),
                    GuideRatedReference(this)
                )
            }
        } ?: run {
            view.showRatingPrompt()
        }
    }

    fun loadGuide(guideId: String) {
        val handleResult = GetGuideUseCase(guideRepository)

        // Same fold shape: the not-found reference handles failure and the found reference
        // receives the loaded guide.
        handleResult(guideId) {
            it.fold(
                GuideNotFoundReference(this),
                GuideFoundReference(this)
            )
        }
    }
}
