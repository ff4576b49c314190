/*
 * Moves a DalroNex sequence and its items between statuses and stores the result. Each method
 * builds a changed copy of the sequence, saves it through DalroNexCache where state changes, and
 * wraps it in a response type that the caller inspects. Started items are stamped with the clock's
 * todayId, and getNextStep later uses that stamp to cancel items left started from an earlier day.
 * startSequence activates a sequence only when the cache holds no other sequence in ACTIVE status.
 */
package com.quamelio.rise.app.dalronex.domain.service

import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.guide.model.DalroNexStatus
import app.dalronex.contract.DalroNexCache
import app.dalronex.response.AnotherSequenceActiveErrorResponse
import app.dalronex.response.CancelDalroNexSuccessResponse
import app.dalronex.response.CompleteDalroNexSuccessResponse
import app.dalronex.response.ItemStartResponse
import app.dalronex.response.NoMoreItemToStartErrorResponse
import app.dalronex.response.SequenceCancelResponse
import app.dalronex.response.SequenceCompleteResponse
import app.dalronex.response.SequenceNotActiveStartItemErrorResponse
import app.dalronex.response.SequenceStartResponse
import app.dalronex.response.StartDalroNexSuccessResponse
import app.dalronex.response.StartItemSuccessResponse
import app.clock.Clock
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DalroNexService @Inject constructor(
    val sequenceRepository: DalroNexCache,
    val clock: Clock,
) {
    /**
     * Returns the item to work on now: today's started item, else the first not-started item
     * (which gets started and saved), else an error response.
     */
    fun getNextStep(sequence: DalroNex): ItemStartResponse =
        when {
            !sequence.isActive() -> SequenceNotActiveStartItemErrorResponse(sequence)

            else -> {
                val startedGuide = sequence.findStartedGuide()
                val firstNotStartedGuide = sequence.findNotStartedGuide()

                when {
                    startedGuide != null -> {
                        // A null dayId counts as stale. With a dayId of 5 and a todayId of 7 the
                        // item is cancelled; with 7 it is returned as is.
                        val day = startedGuide.dayId
                        // an item started before today is cancelled and the next step is looked up again
                        if (day == null || day < clock.todayId()) {
                            val nextSequence = sequence.copy(
                                guides = sequence.guides.map {
                                    // Matching is by guide id, so every item that shares the
                                    // started item's guide id is cancelled.
                                    when (startedGuide.guide.id) {
                                        it.guide.id -> it.copy(status = GuideItemStatus.CANCELLED)
                                        else -> it
                                    }
                                },
                            )

                            // The cancelled copy is not saved here. It reaches storage only when
                            // the recursive call saves a newly started item.
                            getNextStep(nextSequence)
                        } else {
                            Timber.d("Started item found - $startedGuide")

                            // Nothing is saved on this path; the sequence is returned unchanged.
                            StartItemSuccessResponse(sequence, startedGuide)
                        }
                    }

                    firstNotStartedGuide != null -> {
                        Timber.d("First not started item found - $firstNotStartedGuide")

                        val startedSequence = sequence.copy(
                            guides = startMatchingItems(sequence, firstNotStartedGuide),
                        )

                        sequenceRepository.save(startedSequence)

                        StartItemSuccessResponse(startedSequence, firstNotStartedGuide)
                    }

                    else -> NoMoreItemToStartErrorResponse(sequence)
                }
            }
        }

    /**
     * Starts the given item even if another item is already STARTED; that other item keeps its
     * status.
     */
    fun activateItem(sequence: DalroNex, item: DalroNexItem): ItemStartResponse =
        if (sequence.isActive()) {
            val sequenceWithStartedItem =
                sequence.copy(guides = startMatchingItems(sequence, item))

            sequenceRepository.save(sequenceWithStartedItem)

            StartItemSuccessResponse(sequenceWithStartedItem, item)
        } else {
            SequenceNotActiveStartItemErrorResponse(sequence)
        }

    /**
     * Does not check the current status and leaves item statuses as they are.
     */
    fun cancelSequence(sequence: DalroNex): SequenceCancelResponse {
        val updatedSequence = sequence.copy(status = DalroNexStatus.CANCELLED)
        sequenceRepository.save(updatedSequence)

        return CancelDalroNexSuccessResponse(updatedSequence)
    }

    /**
     * Same pattern as cancelSequence: copy with COMPLETED, save, then wrap the saved copy.
     */
    fun completeSequence(sequence: DalroNex): SequenceCompleteResponse =
        sequence.copy(status = DalroNexStatus.COMPLETED)
            .let {
                sequenceRepository.save(it)

                it
            }
            .let { CompleteDalroNexSuccessResponse(it) }

    /**
     * Returns a new list in which every item whose guide id equals the given item's guide id
     * becomes STARTED with today's dayId; all other items are kept unchanged.
     */
    fun startMatchingItems(sequence: DalroNex, item: DalroNexItem): List<DalroNexItem> =
        sequence.guides.map {
            when (item.guide.id) {
                it.guide.id -> it.copy(status = GuideItemStatus.STARTED, dayId = clock.todayId())

                else -> it
            }
        }

    /**
     * Finds the item to show for the current day: the started item if it was started today,
     * the first not started item otherwise.
     */
    fun findCurrentItem(sequence: DalroNex): DalroNexItem? {
        val firstStartedItem: DalroNexItem? = sequence.findStartedGuide()

        val firstNotStartedItem = sequence.findNotStartedGuide()

        var matchingItem = firstNotStartedItem ?: null

        // If the started item is from an earlier day and no item is left unstarted, null is
        // returned.
        if (firstStartedItem?.dayId != null &&
            firstStartedItem.dayId == clock.todayId()
        ) {
            matchingItem = firstStartedItem
        }

        return matchingItem
    }

    fun startSequence(sequence: DalroNex): SequenceStartResponse =
        when {
            // An already active sequence is returned as a success without a save.
            sequence.isActive() -> StartDalroNexSuccessResponse(sequence)

            else -> {
                // This branch is reached only for a sequence that is not active, so it can start
                // only if no stored sequence is ACTIVE.
                val activeSequences = sequenceRepository.findByStatus(DalroNexStatus.ACTIVE)

                when {
                    activeSequences.isEmpty() -> {
                        if (!sequence.isActive()) {
                            // This is true when no item is NOT_STARTED. For example, with all
                            // three items COMPLETED, every item is set back to NOT_STARTED; if
                            // even one item is still NOT_STARTED, all statuses are kept. dayId
                            // values are not reset in either case.
                            val firstItemHasBeenStarted = sequence.findNotStartedGuide() == null

                            // when no item is left to start, all items are reset to not started
                            val startedSequence = sequence.copy(
                                guides = sequence.guides.map {
                                    it.copy(
                                        status = if (firstItemHasBeenStarted) GuideItemStatus.NOT_STARTED else it.status,
                                    )
                                },
                                status = DalroNexStatus.ACTIVE,
                            )

                            sequenceRepository.save(startedSequence)
                            StartDalroNexSuccessResponse(startedSequence)
                        } else {
                            StartDalroNexSuccessResponse(sequence)
                        }
                    }

                    else -> {
                        Timber.w("Another sequence is already active - will not start sequence $sequence")
                        // Nothing is saved; the response carries the first sequence the cache
                        // reported as active.
                        AnotherSequenceActiveErrorResponse(activeSequences.first())
                    }
                }
            }
        }
}
