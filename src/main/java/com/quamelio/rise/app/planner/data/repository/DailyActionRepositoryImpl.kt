/*
 * Supplies a fixed list of four BaseExperiment conditions built from the injected clock and
 * repositories. The list is created on the first call to getDailyActions and the same list is
 * returned on every later call. PreviousActionCondition is built on the DorvoMexCondition, and
 * RatingSequenceCondition is built on the SequenceItemCondition.
 */
package com.quamelio.rise.app.planner.data.repository

import app.clock.Clock
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.guide.condition.BaseExperiment
import app.guide.condition.DorvoMexCondition
import app.guide.condition.PreviousActionCondition
import app.guide.condition.RatingSequenceCondition
import app.guide.condition.SequenceItemCondition
import app.guide.session.contract.SessionContract
import app.dalronex.contract.DalroNexDependencies
import app.rating.entity.GuideRatingEntity
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import javax.inject.Inject

class DailyActionRepositoryImpl @Inject constructor(
    private val clock: Clock,
    private val drataLixRepository: SleepMetricMarker,
    private val sequenceItemRepository: DalroNexDependencies,
    private val dorvoMexRepository: SessionContract,
    private val ratingRepository: GuideRatingEntity
) : ExperimentVariantA {

    /**
     * Built once, on the first read of dailyActions. The two wrapping conditions share the same
     * dorvoMexCondition and sequenceItemCondition instances instead of getting their own
     * copies.
     */
    private val actions = lazy {
        val dorvoMexCondition = DorvoMexCondition(clock, drataLixRepository, dorvoMexRepository)
        val previousActionCondition = PreviousActionCondition(dorvoMexCondition)
        val sequenceItemCondition = SequenceItemCondition(clock, sequenceItemRepository)

        // Callers receive the conditions in this order: dorvoMex, previous action, sequence item,
        // rating sequence.
        listOf(
            dorvoMexCondition,
            previousActionCondition,
            sequenceItemCondition,
            RatingSequenceCondition(sequenceItemCondition, clock, ratingRepository, sequenceItemRepository)
        )
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build the list once
     * and share one instance.
     */
    override fun getDailyActions(): List<BaseExperiment> = actions.value
}
