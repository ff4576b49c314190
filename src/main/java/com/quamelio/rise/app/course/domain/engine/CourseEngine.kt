package com.quamelio.rise.app.course.domain.engine

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.clock.Clock
import app.course.callback.CourseRepository
import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import app.course.guide.CourseEngineInput
import app.course.guide.CourseOperation
import app.course.guide.EngineOutput
import app.course.guide.CourseEngineNoAccessToCourse as NoAccessToCourseOutput
import app.course.guide.NoEngineOutput as NoActionOutput
import app.course.guide.CourseEngineNoCompletedGuideOutput as NoCompletedGuideOutput
import app.course.guide.CourseEngineNoMoreGuideOutput as NoMoreGuideOutput
import app.course.guide.CourseEngineSuccessOutput as SuccessOutput
import app.course.guide.filter.AlwaysAcceptPolicy
import app.course.guide.filter.RatingThresholdPolicy
import app.course.guide.filter.GuideFilter as UnlockPolicy
import app.course.guide.observer.EntitlementChecker
import app.course.model.Course
import app.course.model.CourseType
import app.guide.domain.model.Guide
import app.guide.model.DalroNexItem
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import com.quamelio.rise.app.dalronex.domain.service.DalroNexService
import app.dalronex.response.AnotherSequenceActiveErrorResponse
import app.dalronex.response.CancelDalroNexSuccessResponse
import app.dalronex.response.CompleteDalroNexSuccessResponse
import app.dalronex.response.NoMoreItemToStartErrorResponse
import app.dalronex.response.SequenceNotActiveStartItemErrorResponse
import app.dalronex.response.StartDalroNexSuccessResponse
import app.dalronex.response.StartItemSuccessResponse
import app.rating.entity.GuideRatingEntity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides which guide to show or start for a course. Only START_NEXT_GUIDE calls the service
 * methods that start, cancel or complete sequences.
 */
@Singleton
class CourseEngine @Inject constructor(
    private val sequenceService: DalroNexService,
    private val courseRepository: CourseRepository,
    private val ratingRepository: GuideRatingEntity,
    private val entitlementEngine: EntitlementEngine,
    private val clock: Clock,
) {
    suspend fun handleCommand(input: CourseEngineInput): EngineOutput {
        return when (input.operation) {
            CourseOperation.GET_NEXT_GUIDE -> {
                val sequence = getCurrentGuide(input.course)
                if (sequence != null) {
                    // a sequence is found!
                    val startedActiveItem = sequence.findStartedGuide(clock.todayId())
                    if (startedActiveItem != null) {
                        // we have a started (active) item. Lets present it
                        SuccessOutput(startedActiveItem, sequence)
                    } else {
                        // no started (active) item. Maybe is already completed, or maybe hasn't started yet
                        val unlockRule = createUnlockRule(input.course, sequence)
                        // When the unlock rule matches, the sequence's current item is shown.
                        // Otherwise the search skips to the next sequence that has not started.
                        if (unlockRule.matches(sequence) ) {
                            resolveCompletedGuide(input.course, sequence)
                        } else {
                            findNextAvailableGuide(input.course, sequence)
                        }
                    }
                } else {
                    // no active sequence found, lets have the next one ready to start.
                    findNextAvailableGuide(input.course, null)
                }
            }
            CourseOperation.GET_LATEST_COMPLETED_GUIDE -> {
                val currentGuide: DalroNex? = getCurrentGuide(input.course)
                val latestCompletedGuide: DalroNexItem? = currentGuide?.getLastFinishedGuide()

                // Success needs both a current sequence and a finished guide in it.
                if (currentGuide != null && latestCompletedGuide != null) {
                    SuccessOutput(latestCompletedGuide, currentGuide)
                } else {
                    NoCompletedGuideOutput(input.course)
                }
            }
            CourseOperation.START_NEXT_GUIDE -> {
                resolveStartNextGuide(input)
            }
        }
    }

    private fun getCurrentGuide(course: Course): DalroNex? {
        return course.findNextActive(null)
    }

    private suspend fun resolveStartNextGuide(input: CourseEngineInput): EngineOutput {
        val entitlementChecker = EntitlementChecker(entitlementEngine)

        // Entitlement is checked before any state change, so without the pro entitlement nothing
        // is started or cancelled.
        return if (!entitlementChecker.hasProEntitlement(input.course)) {
            NoAccessToCourseOutput(input.course)

        } else {

            val sequence = getCurrentGuide(input.course)
            if (sequence != null) {
                // a sequence is found!
                val startedActiveItem = sequence.findStartedGuide(clock.todayId())
                if (startedActiveItem != null) {
                    // we have a started (active) item. Lets start it
                    val startResponse = sequenceService.activateItem(sequence, startedActiveItem)
                    if (startResponse is StartItemSuccessResponse) {
                        SuccessOutput(startResponse.startedItem, sequence)
                    } else {
                        // unexpected error
                        NoActionOutput.instance
                    }
                } else {
                    // no started (active) item. Maybe is already completed, or maybe hasn't started yet
                    val unlockRule = createUnlockRule(input.course, sequence)
                    // An unlocked sequence has its next step started. Otherwise the sequence is
                    // cancelled and the next one is started.
                    if (unlockRule.matches(sequence) ) {
                        resolveUnlockedGuide(input.course, sequence)
                    } else {
                        resolveCourseGuide(input.course, sequence)
                    }
                }
            } else {
                // no active sequence found, lets have the next one ready to start.
                resolveGuideFromState(input.course, null)
            }
        }
    }

    /**
     * Each recursive call passes the sequence just tried, so the search continues after it and
     * ends when findNextNotStarted returns null.
     */
    private fun findNextAvailableGuide(course: Course, sequence: DalroNex?): EngineOutput {
        // lets find the next sequence that hasn't started yet
        val nextSequence = course.findNextNotStarted(sequence)

        return if (nextSequence != null) {
            // found a sequence that hasn't started yet -> lets get its current guide
            val nextGuide = sequenceService.findCurrentItem(nextSequence)
            if (nextGuide != null) {
                // got next guide and expect it to be available!
                SuccessOutput(nextGuide, nextSequence)
            } else {
                // this sequence doesn't have a next guide, lets try again with the next sequence.
                findNextAvailableGuide(course, nextSequence)
            }
        } else {
            // no sequence found -> lets tell we have no more.
            NoMoreGuideOutput(course)
        }
    }

    private fun resolveCompletedGuide(course: Course, sequence: DalroNex): EngineOutput {
        val currentGuide = sequenceService.findCurrentItem(sequence)
        return if (currentGuide != null) {
            // get the next step
            SuccessOutput(currentGuide, sequence)
        } else {
            //  no more guides to show!
            findNextAvailableGuide(course, sequence)
        }
    }

    /**
     * ADVANCED and WELCOME courses always unlock. Other courses unlock by finished count: 0 gives
     * AlwaysAcceptPolicy, 1 gives RatingThresholdPolicy(100, 1), and 2 or more gives
     * RatingThresholdPolicy(250, 2).
     */
    private fun createUnlockRule(course: Course, sequence: DalroNex): UnlockPolicy {
        val finishedCount = sequence.getFinishedCount()
        return if (course.type == CourseType.ADVANCED || course.type == CourseType.WELCOME) {
            AlwaysAcceptPolicy()
        } else {
            when {
                finishedCount >= 2 -> RatingThresholdPolicy(250, 2, ratingRepository)
                finishedCount == 1 -> RatingThresholdPolicy(100, 1, ratingRepository)
                else -> AlwaysAcceptPolicy() // first time it's always entitled
            }
        }
    }

    private fun resolveUnlockedGuide(course: Course, sequence: DalroNex): EngineOutput {
        val startNextItemResponse = sequenceService.getNextStep(sequence)
        return when (startNextItemResponse) {
            is StartItemSuccessResponse -> {
                // success next guide is started.
                SuccessOutput(startNextItemResponse.startedItem, sequence)
            }
            is NoMoreItemToStartErrorResponse -> {
                // no more items
                val lastGuide = sequence.getLastFinishedGuides(1).firstOrNull()
                // The sequence is completed only when its last finished guide is COMPLETED. Any
                // other status, or no finished guide, sends it through cancellation instead.
                if (lastGuide?.status == GuideItemStatus.COMPLETED) {
                    val completeResponse = sequenceService.completeSequence(sequence)
                    when (completeResponse) {
                        is CompleteDalroNexSuccessResponse -> {
                            // sequence is completed, find next
                            val reloadedCourse = reloadCourse(course)
                            resolveGuideFromState(reloadedCourse, completeResponse.sequence)
                        }
                    }
                } else {
                    // the sequence is not completed yet and no more items to start. it should not happen usually!
                    resolveCourseGuide(course, sequence)
                }
            }
            is SequenceNotActiveStartItemErrorResponse -> {
                // unlikely to happen, but let's handle it
                NoActionOutput.instance
            }
        }
    }

    private fun resolveCourseGuide(course: Course, sequence: DalroNex): EngineOutput {
       return when (val cancelResponse = sequenceService.cancelSequence(sequence)) {
            is CancelDalroNexSuccessResponse -> {
                // sequence is back in queue
                val reloadedCourse = reloadCourse(course)
                resolveGuideFromState(reloadedCourse, cancelResponse.sequence)
            }
       }
    }


    /**
     * Starts the first not-started sequence after the given one. Its first item is then started
     * directly through resolveUnlockedGuide, without applying an unlock rule.
     */
    private fun resolveGuideFromState(course: Course, sequence: DalroNex?): EngineOutput {

        val nextSequence = course.findNextNotStarted(sequence)

        return if (nextSequence != null) {

            val startedSequenceResponse = sequenceService.startSequence(nextSequence)
            when(startedSequenceResponse) {
                is AnotherSequenceActiveErrorResponse -> {
                    // a sequence is already active
                    // unexpected and it shouldn't happen!
                    NoActionOutput.instance
                }
                is StartDalroNexSuccessResponse -> {
                    // sequence is started
                    val reloadedCourse = reloadCourse(course)
                    resolveUnlockedGuide(reloadedCourse, startedSequenceResponse.sequence)
                }
            }
        } else {
            // no sequence found -> lets tell we have no more.
            NoMoreGuideOutput(course)
        }
    }

    private fun reloadCourse(course: Course): Course {
        // Returns the passed course when the id is no longer found.
        return courseRepository.getCourseById(course.id) ?: course
    }

}
