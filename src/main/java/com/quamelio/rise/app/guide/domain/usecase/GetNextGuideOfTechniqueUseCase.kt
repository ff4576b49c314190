package com.quamelio.rise.app.guide.domain.usecase

import app.guide.domain.model.Guide
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.GuideSourceContract
import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.course.usecase.GuideNotFound
import app.usecase.UseCase
import javax.inject.Inject

/**
 * Retrieves the guides belonging to the same technique of the provided guide id and returns the
 * next guide in the sequence.
 */
class GetNextGuideOfTechniqueUseCase @Inject constructor(
    private val guideRepository: GuideMapperContract,
    private val guideSourceRepository: GuideSourceContract
) : UseCase<String, Either<Any, Guide?>>() {

    override suspend fun doExecute(params: String): Either<Any, Guide?> {
        val guideId = params
        val currentGuide = guideRepository.findById(guideId)
        if (currentGuide == null) {
            return Error(GuideNotFound.instance)
        }

        // Guides in the same technique that are not completed
        val otherGuidesinTechnique = guideRepository.getGuidesByTechnique(currentGuide.technique)
            .filterNot {
                guideSourceRepository.isGuideComplete(it)
            }

        // An empty list means every guide of the technique is complete; this is reported with the
        // same error as an unknown id.
        if (otherGuidesinTechnique.isEmpty()) {
            return Error(GuideNotFound.instance)
        }

        // If the current guide is complete it was filtered out, so the index is -1 and the first
        // incomplete guide is returned. After the last incomplete guide, the result is
        // Success(null).
        val indexCurrentGuide = otherGuidesinTechnique.indexOfFirst { it.id == guideId }
        val nextGuide = otherGuidesinTechnique.getOrNull(indexCurrentGuide + 1)
        return Success(nextGuide)
    }
}
