/*
 * An AppState value holding a list of GuideSourceInput entries.
 */
package app.guide.domain.comparator

import app.core.state.AppState

data class GuideSourcesNotFoundError(val guides: List<GuideSourceInput>) : AppState()
