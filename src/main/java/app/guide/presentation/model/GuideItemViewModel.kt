/*
 * Copies a guide's id, duration and attributes for display, converting duration to minutes and
 * building a name key.
 */
package app.guide.presentation.model

import app.guide.domain.model.Guide
import java.util.concurrent.TimeUnit

class GuideItemViewModel(guide: Guide) {
    val guideId = guide.id
    val durationMillis = guide.duration
    val attributes = guide.attributes

    /**
     * Truncates rather than rounds, so 90000 ms gives 1 and anything under 60000 gives 0.
     */
    fun getDurationMinutes(): Long =
        TimeUnit.MILLISECONDS.toMinutes(durationMillis)

    fun guideNameKey(): String =
        "guides.$guideId.name"
}
