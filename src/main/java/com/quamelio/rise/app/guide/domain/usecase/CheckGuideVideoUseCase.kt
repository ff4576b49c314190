/*
 * Reports whether every source of a guide is a video, as decided by the source repository. The
 * result is always wrapped in Success, so this use case never returns an error of its own.
 */
package com.quamelio.rise.app.guide.domain.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.model.Guide
import app.usecase.UseCase
import javax.inject.Inject

class CheckGuideVideoUseCase @Inject constructor(
    private val guideSourceRepository: GuideSourceContract,
) : UseCase<Guide, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: Guide): Either<ResultError, Boolean> {
        return Success(guideSourceRepository.isGuideComplete(params))
    }
}
