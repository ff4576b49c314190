/*
 * Pairs a guide with its single integer global rating.
 */
package app.rating.model

import app.guide.domain.model.Guide

data class GuideRating(
    val guide: Guide,
    val globalRating: Int
)
