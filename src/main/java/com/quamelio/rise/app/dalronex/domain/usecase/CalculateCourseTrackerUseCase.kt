/*
 * Computes progress counts for one technique. totalItems is the number of distinct items of that
 * technique across all sequence plans of all given courses. completedItems counts distinct guides
 * from the sequence's finished items, plus guides of whole plans credited by course type.
 * premiumIndex comes from the data source. The result is always Success.
 */
package com.quamelio.rise.app.dalronex.domain.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.usecase.UseCase
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.guide.domain.model.Technique
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.dalronex.contract.DalroNexDataSource
import javax.inject.Inject

class CalculateCourseTrackerUseCase @Inject constructor(
    private val dalroNexPlanRepository: DalroNexDataSource,
) : UseCase<CalculateCourseTrackerUseCase.Input, Either<Error<*>, CalculateCourseTrackerUseCase.Output>>() {
    override suspend fun doExecute(params: Input): Either<Error<*>, Output> {
        val technique = params.technique

        // Items are matched on technique id and deduplicated by item id, so an item present in two
        // plans is counted once.
        val courseSequenceItems =
            params.allCourses.asSequence()
                .map { it.sequencePlans }
                .flatten()
                .map { it.guides }
                .flatten()
                .filter { it.technique.id == technique.id }
                .distinctBy { it.id }

        val totalItems = courseSequenceItems.toList().size

        // COMPLETED, CANCELLED and SWAPPED all count as done; STARTED and NOT_STARTED items do
        // not.
        val sequenceItems = params.sequence.guides.filter {
            it.status == GuideItemStatus.COMPLETED ||
                it.status == GuideItemStatus.CANCELLED ||
                it.status == GuideItemStatus.SWAPPED
        }

        val guidesFromSequenceItems =
            sequenceItems.map { it.guide }

        val allGuidesForTechnique =
            guidesFromSequenceItems.toMutableList()

        val currentPlan = params.currentPlan

        val allSequences =
            params.allCourses.map { it.sequencePlans }.flatten()

        // Plans are deduplicated by planId. The owning course is the first one whose plan list
        // contains an equal plan.
        allSequences
            .filter { it.technique.id == technique.id }
            .distinctBy { it.planId }
            .forEach { sequencePlan ->
                val courseThatContainsSequence =
                    params.allCourses.firstOrNull {
                        it.sequencePlans.contains(sequencePlan)
                    }

                allGuidesForTechnique.addAll(
                    when {
                        // An ASSESSMENT plan credits every guide of plans from WELCOME courses. An
                        // ADVANCED plan credits plans from every non-ADVANCED course, including
                        // plans whose course was not found, since null differs from ADVANCED.
                        currentPlan.type == CourseType.ASSESSMENT &&
                            courseThatContainsSequence?.type == CourseType.WELCOME
                        -> sequencePlan.guides

                        currentPlan.type == CourseType.ADVANCED
                            && courseThatContainsSequence?.type != CourseType.ADVANCED
                        -> sequencePlan.guides

                        else -> listOf()
                    }
                )
            }

        // Deduplicating by guide id counts a guide once even if it is both finished and credited.
        // For example, finished guide 7 plus a credited plan with guides 7 and 8 gives 2.
        val completedItems = allGuidesForTechnique.distinctBy { it.id }.size
        val premiumItems = dalroNexPlanRepository.getPremiumIndex(technique)

        val output =
            Output(
                completedItems = completedItems,
                totalItems = totalItems,
                premiumIndex = premiumItems,
            )

        return Success(output)
    }

    data class Input(
        val allCourses: List<CoursePlan>,
        val currentPlan: CoursePlan,
        val technique: Technique,
        val sequence: DalroNex,
    )

    data class Output(
        val completedItems: Int,
        val totalItems: Int,
        val premiumIndex: Int,
    )
}
