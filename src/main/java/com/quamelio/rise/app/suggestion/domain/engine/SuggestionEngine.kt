package com.quamelio.rise.app.suggestion.domain.engine

import app.course.model.Course
import app.course.model.CourseType as CoursePlanType
import app.course.callback.CoursePlanRepository
import app.guide.domain.contract.TechniqueContract
import app.mobile.main.feature.rating.domain.repository.GuideRatingRepository
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.suggestion.base.SuggestionEngineFailureOutput
import app.suggestion.base.SuggestionEngineInput
import app.suggestion.base.SuggestionEngineOutput
import app.suggestion.base.SuggestionEngineSuccessOutput
import app.day.Day
import app.clock.Clock
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SuggestionEngine @Inject constructor(
    val clock: Clock,
    val techniqueRepository: TechniqueContract,
    val coursePlanRepository: CoursePlanRepository,
    val drataLixRepository: DrataLixRepository,
    val ratingRepository: GuideRatingRepository
) {

    /**
     * Suggests an advanced course plan based on the technique with the best average score
     * on the selected metric since the assessment started.
     */
    fun computeSuggestion(input: SuggestionEngineInput): SuggestionEngineOutput {
        val startDay = clock.toDayId(input.assessment.creationTimestamp)
        // The end bound is inclusive and, for a finished assessment, reaches one day past the end
        // day. An unfinished assessment runs up to today. If startDay is after endDay, the range
        // is empty and no diaries are read.
        val endDay = input.assessment.endTimestamp?.let { clock.toDayId(it) + 1 } ?: clock.todayId()
        val allDays = (startDay..endDay).map { Day(it) }
        val allDiaries = drataLixRepository.getDiaries(allDays)
        // Diaries with no technique can't be credited to any technique, so they are dropped here.
        // They still count toward the logged data points.
        val diaries = allDiaries.filter { it.technique != null }

        // for each metric, compute the average score of each technique
        val bestTechniquesGroupedByMetrics = diaries
            .flatMap { diary ->
                // for each diary, create a pairs of metric~diary
                diary.metrics.map { it.name to diary }
            }
            .groupBy({ it.first }, { it.second }) // group to have a list if diaries by metrics
            .mapValues { entries ->
                // for each metric, the pair technique~score
                val tech = entries.value
                    .groupBy { diary -> diary.technique?.name } // groups diaries by technique
                    .mapValues { (techKey, diaries) ->
                        diaries
                            .flatMap { it.metrics } // flatten all diary2metrics (diary#1~metric, diary#1~metric, diary#1~metric, ... diary2~metric,...)
                            .filter { it.name == entries.key } // filter metric to get only metric that refers to the entry being mapped (metric name)
                            .map { it.sleepScoreValue }
                    }
                    .mapValues { listMetricValues -> if (listMetricValues.value.isEmpty()) 0f else listMetricValues.value.sum() / listMetricValues.value.size }
                // Each value is the mean score, e.g. scores 3, 4 and 5 give 12 / 3 = 4. The 0f
                // branch only guards against an empty list.
                tech
            }
        // If no diary recorded the selected metric, this map is empty. maxScore then falls back to
        // 0f and no technique is selected.
        val bestScores = bestTechniquesGroupedByMetrics[input.metricSelected] ?: emptyMap()
        val maxScore = bestScores.maxByOrNull { it.value }?.value ?: 0f
        // All techniques tied at the top score are kept, and null technique names are dropped.
        val bestTechniquesForSelectedMetric = bestScores.filter { it.value == maxScore }.keys.filterNotNull()

        Timber.d(
            "SuggestionEngine: Computing suggestion - " +
                    "selected metric: ${input.metricSelected} / " +
                    "data points: ${allDiaries.size} / " +
                    "selected techniques: ${bestTechniquesForSelectedMetric.size}"
        )

        // Only an outright single winner skips the rating step. No winner and ties both go through
        // it.
        return when (bestTechniquesForSelectedMetric.size) {

            // A single technique has the best score on the selected metric
            1 -> advancedSuggestionForPlan(bestTechniquesForSelectedMetric.first())


            else -> {
                // keep only the best rated techniques among those used in the assessment's sequences
                val filteredTechniques = if (bestTechniquesForSelectedMetric.isEmpty()) {
                    // If no technique was scored on the selected metric, start from all techniques in random order
                    techniqueRepository.getTechniques().map { it.name }.shuffled().filterTechniquesByRating(input.assessment)
                } else {
                    // Techniques with no sequence in the assessment drop out entirely here.
                    bestTechniquesForSelectedMetric.filterTechniquesByRating(input.assessment)
                }

                // The selected metric is excluded because it has already been used to choose the
                // candidates.
                val remainingMetrics = bestTechniquesGroupedByMetrics.filter {
                    it.key != input.metricSelected
                }
                when (filteredTechniques.size) {
                    // if no technique is left, pick a random advanced plan
                    0 -> return pickRandomAdvancedSuggestion()

                    // if only one is left, return it
                    1 -> return advancedSuggestionForPlan(filteredTechniques.first())

                    // if multiple techniques, get the one that maximise all the other metrics "less valued"
                    else -> {

                        // find the best technique for each of the other metrics
                        val bestMetrics = remainingMetrics
                            .mapValues {
                                // For each metric, this gives the top candidate, or null if none
                                // was scored on it. maxByOrNull keeps the first entry among tied
                                // scores.
                                it.value
                                    .filter { techScore -> techScore.key in filteredTechniques }
                                    .maxByOrNull { techScore -> techScore.value }
                                    ?.key
                            }

                        // pick the technique that is the best one on the most other metrics
                        val computedTechnique = filteredTechniques
                            .map { it to bestMetrics.values.filter { techKey -> techKey == it }.size }
                            .maxByOrNull { it.second }
                            ?.first

                        // return it if we have a best technique, else return any plan suggestion
                        computedTechnique?.let { advancedSuggestionForPlan(it) } ?: pickRandomAdvancedSuggestion()
                    }
                }
            }
        }
    }

    /**
     * Shuffling before firstOrNull makes every advanced plan equally likely.
     */
    fun pickRandomAdvancedSuggestion(): SuggestionEngineOutput {
        val randomPlan = coursePlanRepository
            .getCoursePlans()
            .shuffled()
            .firstOrNull { it.type == CoursePlanType.ADVANCED }

        // If there is no advanced plan at all, the failure is logged and a failure output is
        // returned instead of throwing.
        return if (randomPlan != null) {
            SuggestionEngineSuccessOutput(randomPlan)
        } else {
            Timber.e(RuntimeException("No advanced plan loaded!"))
            SuggestionEngineFailureOutput()
        }
    }

    fun advancedSuggestionForPlan(techniqueName: String): SuggestionEngineOutput {
        // The plan is looked up by naming convention, e.g. technique "x" maps to "advanced_x".
        val planName = "advanced_$techniqueName"
        val machestPlan = coursePlanRepository.findCoursePlanByName(planName)

        return if (machestPlan != null) {
            SuggestionEngineSuccessOutput(machestPlan)
        } else {
            Timber.e(RuntimeException("Advanced plan for $techniqueName was not found"))
            // A technique with no matching plan still yields a suggestion, just a random one.
            pickRandomAdvancedSuggestion()
        }
    }

    /**
     * Keeps the techniques whose guides in the assessment's sequences have the best average rating
     */
    fun List<String>.filterTechniquesByRating(assessment: Course): List<String> {
        // Find ratings for each technique of the selected metrics
        val techniquesRate = this
            .flatMap { techKey ->
                assessment.sequences
                    .filter { it.plan.technique.name == techKey }
                    .flatMap { it.plan.guides }
            }
            .groupBy { it.technique.name }
            .mapValues {
                // A technique whose guides have no ratings averages 0, because the sum of an empty
                // list is divided by 1.
                ratingRepository.findRatings(it.value)
            }
            .mapValues { it.value.map { it.globalRating }.sum() / if (it.value.isNotEmpty()) it.value.size else 1 }

        // Filter the selected techniques to keep only the best rated
        val maxTechniqueRate = techniquesRate.maxByOrNull { it.value }?.value ?: 0
        // All tied techniques are kept. They stay in order of first appearance in the receiver
        // list, so a shuffled input gives a random order, and later maxByOrNull tie-breaks follow
        // that order.
        return techniquesRate.filter { it.value == maxTechniqueRate }.toList().map { it.first }
    }
}
