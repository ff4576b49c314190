/*
 * Enabled once the parent reports disabled, and disabled once today's completed sequence item has
 * a rating for its guide.
 */
package app.guide.condition

import app.clock.Clock
import app.dalronex.contract.DalroNexDependencies
import app.rating.entity.GuideRatingEntity

class RatingSequenceCondition(
    previousAction: BaseExperiment,
    private val clock: Clock,
    private val ratingRepository: GuideRatingEntity,
    private val sequenceItemRepository: DalroNexDependencies
) : BaseExperiment(previousAction) {

    override fun isEnabled(): Boolean {
        return parent?.isDisabled() ?: false
    }

    override fun isDisabled(): Boolean {
        // The return inside apply leaves isDisabled; with no completed item today the method falls
        // through to false.
        sequenceItemRepository.findCompletedItem(clock.today())?.apply {
            return ratingRepository.findRating(guide) != null
        }
        return false
    }
}
