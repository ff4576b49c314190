package app.mobile.main.feature.rating.domain.repository

/** The guide rating store under the name its callers use. */
typealias GuideRatingRepository = app.rating.entity.GuideRatingEntity
