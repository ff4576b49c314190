/*
 * Per-item statuses keyed by stored integer codes, adding SWAPPED.
 */
package app.guide.model

/**
 * Per-item status in a sequence.
 */
enum class GuideItemStatus(val value: Int) {
    NOT_STARTED(0),
    STARTED(1),
    COMPLETED(2),
    CANCELLED(3),
    SWAPPED(4);

    companion object {
        fun fromValue(value: Int): GuideItemStatus {
            // Any unmatched code, such as 9, resolves to NOT_STARTED.
            return values().find { it.value == value } ?: NOT_STARTED
        }
    }
}
