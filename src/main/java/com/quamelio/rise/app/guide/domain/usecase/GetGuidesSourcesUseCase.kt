/*
 * Maps each guide input to a chosen playback source, then adds technique intro sources and prunes
 * them around the first entry whose url is a video. One linked map is filled in two passes, guide
 * sources first and intro sources second, and the final entry count picks success, partial or
 * not-found.
 */
package com.quamelio.rise.app.guide.domain.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.guide.domain.comparator.GuideSourceInput
import app.guide.domain.comparator.GuideSourcesNotFoundError
import app.guide.domain.comparator.SomeGuideSourcesMissingError
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.model.GuideSource
import app.guide.domain.model.GuideSourceType
import app.guide.session.contract.SessionContract
import app.usecase.UseCase
import app.util.VideoFileChecker
import com.quamelio.rise.app.dorvomex.domain.usecase.MarkTechniqueIntroVideoAsSeenUseCase
import javax.inject.Inject

/**
 * Resolves playback sources for the requested guide inputs, adding the technique intro video
 * sources where available.
 *
 * Inputs that remain unresolved are reported back to the caller.
 */
class GetGuidesSourcesUseCase @Inject constructor(
    private val guideSourceRepository: GuideSourceContract,
    private val dorvoMexRepository: SessionContract,
) : UseCase<List<GuideSourceInput>, Either<ResultError, Map<GuideSourceInput, GuideSource>>>() {

    override suspend fun doExecute(params: List<GuideSourceInput>): Either<ResultError, Map<GuideSourceInput, GuideSource>> {
        return resolveGuideSources(params)
    }

    private suspend fun resolveGuideSources(
        inputs: List<GuideSourceInput>,
    ): Either<ResultError, Map<GuideSourceInput, GuideSource>> {
        // Insertion order puts guide entries before intro entries, which decides which entry
        // counts as the first video. Putting an equal key again replaces the value but keeps its
        // position.
        val resolvedSources = linkedMapOf<GuideSourceInput, GuideSource>()

        // Marking happens in this loop, before isIntroVideoSeen is read, so any technique that
        // already has sessions counts as seen during pruning.
        inputs.forEach { input ->
            markTechniqueIntroVideoSeen(input)

            val guideSource = guideSourceRepository
                .getSourcesForGuideId(input.urlIdentifier)
                .selectPreferredSource()
            if (guideSource != null) {
                resolvedSources[input] = guideSource
            }
        }

        inputs.forEach { input ->
            val guideSource = guideSourceRepository
                .getSourcesForTechnique(input.technique)
                .selectPreferredSource()
            if (guideSource != null) {
                // Intro entries get a new key flagged as intro, built from the source's own guide
                // and the input's technique.
                resolvedSources[GuideSourceInput(guideSource.guide, input.technique, true)] = guideSource
            }
        }

        // Intro sources are kept only while the first video's intro has not been seen yet.
        val firstVideo = resolvedSources.entries
            .firstOrNull { (_, source) -> VideoFileChecker.isVideo(source.url) }
        val isIntroVideoSeen = firstVideo == null
            || guideSourceRepository.isIntroVideoSeen(firstVideo.key.technique)

        if (firstVideo != null && !isIntroVideoSeen) {
            // Iterates over a copy of the keys so entries can be removed from the live map. Every
            // intro entry except the first video entry is dropped.
            resolvedSources.toMap().keys.forEach { input ->
                if (input != firstVideo.key && input.isIntroGuideSource) {
                    resolvedSources.remove(input)
                }

            }
        } else {
            // When there is no video entry the key is null and nothing is removed.
            resolvedSources.remove(firstVideo?.key)
        }

        val resultSources = resolvedSources.toMap()
        return when {
            // Counts all remaining entries, intro ones included, against the number of inputs.
            resultSources.size == inputs.size -> Success(resultSources)
            resultSources.isNotEmpty() -> Error(
                SomeGuideSourcesMissingError(resultSources, inputs),
            )

            else -> Error(GuideSourcesNotFoundError(inputs))
        }
    }

    /**
     * A technique with no sessions returns early. Otherwise doExecute runs on a fresh
     * MarkTechniqueIntroVideoAsSeenUseCase built on the same repository.
     */
    private suspend fun markTechniqueIntroVideoSeen(input: GuideSourceInput) {
        val technique = input.technique
        val sessionsForTechnique = dorvoMexRepository.getSessionsForTechnique(technique)
        if (sessionsForTechnique.isEmpty()) {
            return
        }

        MarkTechniqueIntroVideoAsSeenUseCase(guideSourceRepository)
            .doExecute(technique)
    }

    /**
     * Prefers the first APK-type source, else the first of any type; a null or empty list gives
     * null. For example, [non-APK a, APK b] picks b.
     */
    private fun List<GuideSource>?.selectPreferredSource(): GuideSource? {
        return this?.firstOrNull { source -> source.type == GuideSourceType.APK }
            ?: this?.firstOrNull()
    }
}
