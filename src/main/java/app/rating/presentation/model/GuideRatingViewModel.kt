/*
 * Immutable values the view uses to render one guide's rating.
 */
package app.rating.presentation.model

data class GuideRatingViewModel(val guideId: String, val rating: Float, val didRateInSession: Boolean)
