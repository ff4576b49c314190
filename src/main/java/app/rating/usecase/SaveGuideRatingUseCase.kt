/*
 * Saves a guide rating through the rating entity, then returns that same rating wrapped in a
 * success.
 */
package app.rating.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.rating.entity.GuideRatingEntity
import app.rating.model.GuideRating
import app.usecase.UseCase

class SaveGuideRatingUseCase(private val ratingRepository: GuideRatingEntity) :
    UseCase<GuideRating, Either<ResultError, GuideRating>>() {

    override suspend fun doExecute(ratingParams: GuideRating): Either<ResultError, GuideRating> {
        ratingRepository.saveRating(ratingParams)

        // The success echoes the input object, not a value read back from storage after the save.
        return Success(ratingParams)
    }

}
