package app.dashboard.recommendation.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.course.usecase.GetNextGuideUseCase
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.rating.entity.GuideRatingEntity
import app.usecase.UseCase
import app.core.state.toError
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl
import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import com.quamelio.rise.app.course.domain.engine.CourseEngine
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl
import java.util.EnumSet
import kotlin.random.Random

/**
 * Use case for obtaining the list of guided sessions to offer.
 * The featured guides depend on the user's entitlement level; one guided imagery guide and one
 * muscle relaxation guide are then added, skipping guides already offered and the next guide of the started course.
 */
class GuidedSessionsUseCase(
    private val guideRepository: GuideMapperContract,
    private val ratingRepository: GuideRatingEntity,
    private val coursePlanRepository: CoursePlanRepository,
    private val courseRepository: CourseRepository,
    private val courseEngine: CourseEngine,
    private val entitlementEngine: EntitlementEngine,
) : UseCase<Int, Either<ResultError, List<Guide>>>() {
    override suspend fun doExecute(seed: Int): Either<ResultError, List<Guide>> {
        val assessmentCoursePlan =
            coursePlanRepository.filterCoursePlans(
                type = CourseType.ASSESSMENT,
                attributes = EnumSet.of(CourseFlag.SUBSCRIPTION_NEEDED),
                exclude = EnumSet.of(CourseFlag.ADD_ON),
            )
                .firstOrNull()
                ?: return FeaturedGuideEmptyState.INSTANCE.toError()
        val guidedImageryGuides =
            fetchGuidesForPlan(
                seed = seed,
                plan = assessmentCoursePlan,
            )
        val guidedImageryOfferings =
            pickDistinctGuides(
                guides = guidedImageryGuides,
                seed = seed,
                plan = assessmentCoursePlan,
                technique = "guided_imagery",
                limit = null,
            )
        // The muscle relaxation pick starts from the guided imagery result, so the final list
        // holds the featured guides plus at most one guide of each technique. A guide already
        // present is never added twice.
        val progressiveMuscleRelaxationOfferings =
            pickDistinctGuides(
                guides = guidedImageryOfferings,
                seed = seed,
                plan = assessmentCoursePlan,
                technique = "muscle_relaxation",
                limit = 15,
            )
        return Success(progressiveMuscleRelaxationOfferings.toList())
    }

    /**
     * Retrieves a list of guides associated with the provided plan based on entitlement and repository data.
     *
     * This function determines whether the user holds a "Pro" entitlement. If present, it fetches guides
     * tagged as ritual-only and, for each technique, picks one of the guides with the highest global rating.
     * If the user does not have the "Pro" entitlement, it fetches guides from a welcome plan within the course plan repository.
     *
     * @param seed A seed value used for generating pseudo-random results.
     * @param plan A CoursePlan whose sequence plans supply a guide for a technique without rated guides.
     * @return A list of Guide objects tailored based on the user's entitlement level and the provided course plan details.
     */
    private suspend fun fetchGuidesForPlan(
        seed: Int,
        plan: CoursePlan,
    ): List<Guide> {
        val entitlement = VerifyEntitlementUseCase(entitlementEngine).doExecute("com.quamelio.rise.app.entitlement.pro")
        if (entitlement is Success<*>) {
            val ratingRepositoryImpl = ratingRepository as GuideRatingRepositoryImpl
            val guideRepositoryImpl = guideRepository as GuideRepositoryImpl
            // Grouping by technique gives exactly one guide per ritual-only technique.
            val allRatableGuides = guideRepositoryImpl.allGuides.filter { it.technique.ritualOnly }
            val allRatableGuidesByType = allRatableGuides.groupBy { it.technique }
            val topRatedGuidesByType =
                allRatableGuidesByType.mapValues { (_, guides) ->
                    val ratings = ratingRepositoryImpl.findRatings(guides)
                    val topRating = ratings.maxByOrNull { it.globalRating }?.globalRating
                    if (topRating != null) {
                        // Keeping every guide tied at the top rating lets the seeded pick choose
                        // among them.
                        ratings.filter { it.globalRating == topRating }.map { it.guide }
                    } else {
                        // topRating is null only when there are no ratings, so this yields an
                        // empty list and the plan fallback below.
                        ratings.map { it.guide }
                    }
                }
            val topRatedGuidesBySelectedType =
                topRatedGuidesByType.mapValues { (technique, guides) ->
                    when (guides.size) {
                        // With no ratings, the guide comes from the assessment plan. Both first()
                        // calls throw if the plan has no sequence plan for this technique or that
                        // sequence has no guides.
                        0 -> {
                            plan.sequencePlans
                                .first { it.technique.id == technique.id }
                                .guides
                                .first()
                        }
                        1 -> {
                            guides.first()
                        }
                        else -> {
                            // A fresh Random with the same seed gives the same pick for the same
                            // seed and list size, so the offering is reproducible.
                            val random = Random(seed)
                            guides[random.nextInt(guides.size)]
                        }
                    }
                }
            return topRatedGuidesBySelectedType.values.toList()
        } else {
            val coursePlanRepositoryImpl = coursePlanRepository as CoursePlanRepositoryImpl
            val welcomePlan =
                coursePlanRepositoryImpl.filterCoursePlans(
                    type = CourseType.WELCOME,
                    attributes = null,
                    exclude = EnumSet.of(CourseFlag.SUBSCRIPTION_NEEDED),
                )
                    .firstOrNull()
            // With no welcome plan, the featured list is empty and only the technique picks are
            // offered.
            return welcomePlan?.let {
                it.sequencePlans.flatMap { sequencePlan ->
                    sequencePlan.guides
                }
            } ?: emptyList()
        }
    }

    /**
     * Adds at most one random guide of the given technique to the guides, taken from the plan's sequence
     * for that technique and from the matching advanced plan.
     *
     * @param guides An initial list of guides to be considered.
     * @param seed A seed for random number generation to ensure reproducible randomness.
     * @param plan The course plan from which the technique's guides are taken.
     * @param technique A string identifier for the technique category.
     * @param limit An optional limit on the number of guides to consider.
     * @return A list of distinct guides, free of duplicates.
     */
    private suspend fun pickDistinctGuides(
        guides: List<Guide>,
        seed: Int,
        plan: CoursePlan,
        technique: String,
        limit: Int?,
    ): List<Guide> {
        // The set drops duplicates in the input while keeping their order.
        val distinctGuides = guides.toMutableSet()
        val random = Random(seed)
        val basicGuides =
            plan.sequencePlans.firstOrNull { it.technique.name == technique }?.guides.orEmpty()
        val advancedPlanName = "advanced_$technique"
        val coursePlanRepositoryImpl = coursePlanRepository as CoursePlanRepositoryImpl
        val advancedPlan = coursePlanRepositoryImpl.findCoursePlanByName(advancedPlanName)
        val advancedGuides =
            advancedPlan?.sequencePlans?.first()?.guides.orEmpty()
        var guidesToConcat = basicGuides + advancedGuides
        // The limit applies to basic guides first. For example, with 10 basic and 10 advanced
        // guides and a limit of 15, all 10 basic guides and the first 5 advanced guides are
        // candidates.
        guidesToConcat = if (limit != null) guidesToConcat.take(limit) else guidesToConcat
        var success = false
        val mutableGuidesToConcat = guidesToConcat.toMutableList()
        // At most one guide is added. Each rejected candidate is removed, so every candidate is
        // tried once and the loop ends. If all are rejected, the input guides come back unchanged.
        while (!success && mutableGuidesToConcat.isNotEmpty()) {
            val pos = random.nextInt(mutableGuidesToConcat.size)
            val guide = mutableGuidesToConcat[pos]
            // A guide is accepted only when it is not the started course's next guide and was not
            // already in the set.
            success = !isGuideInCourse(guide) && distinctGuides.add(guide)
            if (!success) {
                mutableGuidesToConcat.removeAt(pos)
            }
        }
        return distinctGuides.toList()
    }

    @Suppress("ReturnCount")
    private suspend fun isGuideInCourse(guide: Guide): Boolean {
        val courseRepositoryImpl = courseRepository as CourseRepositoryImpl
        // With no started course, no guide is excluded.
        val course = courseRepositoryImpl.getStartedCourse() ?: return false
        val getNextGuideUseCase = GetNextGuideUseCase(courseEngine)
        val nextGuideResult = getNextGuideUseCase.doExecute(course)
        if (nextGuideResult is Success<*>) {
            val nextGuide = nextGuideResult.value as Guide
            return nextGuide.id == guide.id
        }
        return false
    }
}
