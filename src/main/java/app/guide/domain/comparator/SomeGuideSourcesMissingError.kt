/*
 * An AppState holding the queried inputs and a map from each input to its GuideSource.
 */
package app.guide.domain.comparator

import app.core.state.AppState
import app.guide.domain.model.GuideSource

data class SomeGuideSourcesMissingError(
    val sourcesFound: Map<GuideSourceInput, GuideSource>,
    val initialQuery: List<GuideSourceInput>
) : AppState()
