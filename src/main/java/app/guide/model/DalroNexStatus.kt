/*
 * Sequence statuses keyed by stored integer codes.
 */
package app.guide.model

/**
 * Status of a guide sequence.
 */
enum class DalroNexStatus(val value: Int) {
    NOT_STARTED(0),
    ACTIVE(1),
    COMPLETED(2),
    CANCELLED(3);

    companion object {
        fun fromValue(value: Int): DalroNexStatus {
            // Unknown codes such as 7 fall back to NOT_STARTED.
            return values().find { it.value == value } ?: NOT_STARTED
        }
    }
}
