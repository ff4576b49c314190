/*
 * Counts the guides a user has fully completed and enables each badge whose ritual threshold that
 * count reaches. computeBadges walks every course from CourseRepository that is not NOT_STARTED,
 * then each of its sequences that is not NOT_STARTED, then each guide item marked COMPLETED. An
 * item counts only if it has a dayId, the diary for that day has metrics, and a rating exists for
 * its guide. The count is local to each call, so nothing carries over between calls.
 */
package com.quamelio.rise.app.gamification.domain.engine

import app.day.Day
import app.course.model.ProgressStatus
import app.course.callback.CourseRepository
import app.gamification.engine.output.GamificationOutput
import com.quamelio.rise.app.gamification.domain.model.UserBadgesGamificationEngineOutput
import gamification.badge.api.BadgesRepository
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNexStatus
import com.quamelio.rise.app.rating.domain.repository.GuideRatingRepository
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamificationEngine @Inject constructor(
    private val badgesRepository: BadgesRepository,
    private val courseRepository: CourseRepository,
    private val drataLixRepository: DrataLixRepository,
    private val ratingsRepository: GuideRatingRepository
) {
    /**
     * Items with a null dayId are skipped without reaching the diary or rating lookups.
     */
    fun computeBadges(): GamificationOutput {
        var completedRituals = 0

        courseRepository.getAllCourses()
            .filter { course -> course.status != ProgressStatus.NOT_STARTED }
            .forEach { course ->
                course.sequences.filter { dalroNex ->
                    dalroNex.status != DalroNexStatus.NOT_STARTED
                }.forEach { dalroNex ->
                    dalroNex.guides.filter { dalroNexItem ->
                        dalroNexItem.status == GuideItemStatus.COMPLETED
                    }.forEach { dalroNexItem ->
                        dalroNexItem.dayId?.let { dayId ->
                            val drataLix = drataLixRepository.getDiary(Day(dayId))
                            if (!drataLix.metrics.isEmpty()) {
                                val rating = ratingsRepository.findRating(dalroNexItem.guide)
                                if (rating != null) {
                                    // if everything is complete alright also that there is a rating the guide is considered as completed
                                    completedRituals++
                                }
                            }
                        }
                    }
                }
            }

        val badges = badgesRepository.getBadges()
        // A badge is enabled when the count reaches its threshold: with 3 counted guides, a badge
        // needing 3 is enabled and one needing 5 is not; with 0, only thresholds of 0 or less are
        // enabled.
        return UserBadgesGamificationEngineOutput(badges.map {
            it.copy(enable = completedRituals >= it.rituals)
        })
    }
}
