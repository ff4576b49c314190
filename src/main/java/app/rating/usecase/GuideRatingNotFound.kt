/*
 * App state that names the guide whose rating lookup found nothing.
 */
package app.rating.usecase

import app.core.state.AppState
import app.guide.domain.model.Guide

data class GuideRatingNotFound(val guide: Guide) : AppState()
