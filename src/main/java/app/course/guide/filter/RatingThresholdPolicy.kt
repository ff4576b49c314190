package app.course.guide.filter

import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.rating.entity.GuideRatingEntity as GuideRatingRepository

class RatingThresholdPolicy(
    private val minimumAverage: Int,
    private val sequenceLength: Int,
    private val ratingRepository: GuideRatingRepository
) : GuideFilter {
    override fun matches(sequence: DalroNex): Boolean {
        // We get the history of rate
        val items = sequence.getLastFinishedGuides(sequenceLength)
        // We fetch the ratings
        val ratings = ratingRepository.findRatings(items.map { it.guide })
        // We sum the rating points of all guides
        var sum = 0
        items.forEach { item ->
            // We fetch the rating, if any, else we score the completion status
            val rating = ratings.firstOrNull { it.guide.id == item.guide.id }?.globalRating ?: if (item.status == GuideItemStatus.COMPLETED) 400 else 100
            sum += rating
        }
        // We calculate the average in points
        val average = sum / items.size
        // The threshold is satisfied if the average is at least the minimum
        return average >= minimumAverage
    }
}
