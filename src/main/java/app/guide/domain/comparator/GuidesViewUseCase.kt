package app.guide.domain.comparator

import app.abtest.experiment.GuidesTabSplitExperiment
import app.abtest.marker.ExperimentTag
import app.abtest.usecase.FetchVariantUseCase
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.GuideSourceType
import app.guide.presentation.model.GuideItemViewModel
import app.guide.presentation.model.GuidesListViewModel
import app.guide.presentation.model.ListItemViewModel
import app.guide.presentation.model.TechniqueExpertsHeaderModel
import app.upsell.tracking.ProEntitlementState
import app.usecase.UseCase
import app.core.state.toError as left

/**
 * Provide data for GuidesView screen.
 */
class GuidesViewUseCase(
    private val guideRepository: GuideMapperContract,
    private val techniqueRepository: TechniqueContract,
    private val apptimizeRepository: ExperimentTag,
    private val sourceRepository: GuideSourceContract,
    private val entitlement: ProEntitlementState
) : UseCase<StateUtils, Either<ResultError, GuidesViewUseCase.GuidesViewResult>>() {

    /**
     * params is never read; the result depends only on the injected repositories.
     */
    override suspend fun doExecute(params: StateUtils): Either<ResultError, GuidesViewResult> {
        // Empty string whenever the experiment variant cannot be fetched.
        val variant = fetchVariant()
        // associateWith keeps the comparator's technique order. A guide is dropped if any of its
        // sources is APK; guides with null or empty sources stay. distinctBy keeps the first guide
        // per id.
        val nestedListOfGuides =
            techniqueRepository.getTechniques().sortedWith(GuideVisibilityComparator())
                .associateWith { technique ->
                    guideRepository.getGuidesByTechnique(technique)
                        .filterNot { guide ->
                            // filter out guides that have an APK source
                            val guideSources = sourceRepository.getSourcesForGuide(guide)
                            (!guideSources.isNullOrEmpty()
                                    && guideSources.any { (_, sourceType, _) -> sourceType == GuideSourceType.APK })
                        }.distinctBy { guide -> guide.id }
                }

        // Empty only when there are no techniques; a technique with zero guides still gets an
        // entry.
        if (nestedListOfGuides.isEmpty()) {
            return GuideTechniqueComparatorHolder.INSTANCE.left()
        }

        val hasProAccess = entitlement.isPro

        val listItemViewModels = nestedListOfGuides.keys.map { technique ->
            val guides = nestedListOfGuides[technique]
            // Instructor comes from the first guide; empty when a technique has no guides.
            val instructorName = guides?.firstOrNull()?.instructor.orEmpty()

            val guideViewModels: List<GuideItemViewModel> =
                guides?.map { GuideItemViewModel(it) } ?: emptyList()

            // A non-null but empty source list still sets hasIntroVideo.
            GuidesListViewModel(
                techniqueId = technique.name,
                instructorId = instructorName,
                guides = guideViewModels,
                isNewTechnique = technique.recent,
                shouldShowProIcon = hasProAccess.not(),
                // check if the technique has an intro video depending on the source
                hasIntroVideo = (sourceRepository.getSourcesForTechnique(technique) != null)
            )
        }

        // Mutable copy so the header can be inserted at a fixed index.
        val modifiableList = listItemViewModels.toMutableList<ListItemViewModel>()
        // Users without Pro access see the Technique Experts header.
        if (entitlement.isPro.not()) {
            // Index 1 is always valid because the list is non-empty here. Index 2 is capped at
            // the list size, so with one technique the header goes last.
            modifiableList.add(
                if (variant == "techniques_and_then_guides_value") minOf(2, modifiableList.size) else 1,
                TechniqueExpertsHeaderModel.INSTANCE
            )
        }

        return Success(GuidesViewResult(modifiableList.toList(), variant, entitlement))
    }

    private suspend fun fetchVariant(): String {
        return when (val variantResult = FetchVariantUseCase(apptimizeRepository).fetchVariant(GuidesTabSplitExperiment.INSTANCE)) {
            is Success -> variantResult.value.value
            else -> ""
        }
    }

    /**
     * @property guides a list of guides to display.
     * @property variant variant of the guides tab split experiment,
     * empty string when it could not be fetched.
     */
    data class GuidesViewResult(
        val guides: List<ListItemViewModel>,
        val variant: String,
        val entitlement: ProEntitlementState
    )
}
