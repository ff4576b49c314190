/*
 * Orders guides the same way for the same clock.todayId() value. orderGuides shuffles them with a
 * Random seeded by that id. processRulesAroundOf may then move one subscription-needed guide to
 * index count, but only when the configuration is Ready, and it hands the new list back through a
 * callback that replaces the local order.
 */
package com.quamelio.rise.app.dashboard.domain.engine

import app.clock.Clock
import app.dashboard.recommendation.result.RecommendationResult
import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class FeaturedGuideRecommendationEngine @Inject constructor(
    private val clock: Clock,
) {
    fun orderGuides(
        input: ProcessingFeaturedGuidesInput,
    ): List<Guide> {
        val random = Random(clock.todayId())

        // The same seed always yields the same shuffle, so repeated calls with one todayId return
        // identical orders.
        var order = input.guides.shuffled(random)

        // Without the callback firing, the shuffled order is returned unchanged.
        processRulesAroundOf(
            configuration = input.configuration,
            order = order,
            processingOrder = { new -> order = new },
        )

        return order
    }

    // Moves a randomly picked subscription guide to the configured position.
    private fun processRulesAroundOf(
        configuration: RecommendationResult,
        order: List<Guide>,
        processingOrder: (new: List<Guide>) -> Unit
    ) {
        if (configuration is RecommendationResult.Ready) {
            with(configuration) {
                if (order.any { it.attributes.contains(GuideAttribute.GuideAttributeSubscriptionNeeded) }) {
                    val guide = order
                        .filter { it.attributes.contains(GuideAttribute.GuideAttributeSubscriptionNeeded) }
                        .run {
                            // Seeded from clock.todayId() like the shuffle, so the pick repeats
                            // with it.
                            val random = Random(clock.todayId())
                            // Size is at least 1 because of the any check above, so nextInt never
                            // gets zero.
                            this[random.nextInt(this.size)]
                        }

                    val new = order.toMutableList()
                    new.remove(guide)
                    // After the removal, count must be in 0..size; otherwise add throws. For
                    // example, 5 guides with count 1 leave 4, and the guide is inserted second.
                    new.add(count, guide)
                    processingOrder(new)
                }
            }
        }
    }


    data class ProcessingFeaturedGuidesInput(
        val configuration: RecommendationResult,
        val guides: List<Guide>,
    )
}
