/*
 * Looks up the stored rating for a guide through the rating entity. It returns that rating as a
 * success, or an error that carries the guide when nothing is found.
 */
package app.rating.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Error
import app.core.state.Success
import app.guide.domain.model.Guide
import app.rating.model.GuideRating
import app.rating.entity.GuideRatingEntity
import app.usecase.UseCase

class GetGuideRatingUseCase(private val ratingRepository: GuideRatingEntity) :
    UseCase<Guide, Either<ResultError, GuideRating>>() {

    override suspend fun doExecute(guide: Guide): Either<ResultError, GuideRating> {
        val rating = ratingRepository.findRating(guide)

        // A null lookup result skips the let block and falls through the elvis to the not-found
        // error.
        return rating?.let {
            Success(rating)
        } ?: Error(GuideRatingNotFound(guide))

    }
}
