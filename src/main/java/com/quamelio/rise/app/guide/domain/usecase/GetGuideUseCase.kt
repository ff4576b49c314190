/*
 * Looks up a guide by id and turns the nullable result into an Either: a found guide becomes
 * Success, and a missing one becomes Error carrying a GuideNotFoundError with the requested id.
 */
package com.quamelio.rise.app.guide.domain.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.guide.domain.comparator.GuideNotFoundError
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.usecase.UseCase
import javax.inject.Inject

class GetGuideUseCase @Inject constructor(
    private val guideRepository: GuideMapperContract,
) : UseCase<String, Either<GuideNotFoundError, Guide>>() {

    override suspend fun doExecute(params: String): Either<GuideNotFoundError, Guide> {
        return guideRepository.findById(params)?.let { guide -> Success(guide) }
            ?: Error(GuideNotFoundError(params))
    }
}
