/*
 * An AppState value that carries one guide id string.
 */
package app.guide.domain.comparator

import app.core.state.AppState

data class GuideNotFoundError(val id: String) : AppState()
