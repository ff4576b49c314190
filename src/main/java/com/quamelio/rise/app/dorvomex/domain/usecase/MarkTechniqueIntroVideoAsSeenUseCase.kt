/*
 * Records through the guide source repository that the given technique's intro video has been
 * seen, always passing seen = true, and returns Success holding the StateUtils object, which
 * carries no data.
 */
package com.quamelio.rise.app.dorvomex.domain.usecase

import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.model.Technique
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

class MarkTechniqueIntroVideoAsSeenUseCase @Inject constructor(
    val guideSourceRepository: GuideSourceContract,
) : UseCase<Technique, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: Technique): Either<ResultError, StateUtils> {
        guideSourceRepository.setIntroVideoSeen(technique = params, seen = true)
        return Success(StateUtils)
    }
}
