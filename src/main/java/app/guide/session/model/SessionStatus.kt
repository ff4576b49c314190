package app.guide.session.model

/**
 * value is the Int held in DorvoMexRow.status; renumbering changes how stored rows read back.
 */
enum class SessionStatus(val value: Int) {
    CREATED(0),
    STARTED(1),
    COMPLETED(2),
    CANCELLED(3),
    SWAPPED(4);

    companion object {
        // Unknown values fall back to CREATED
        fun fromValue(value: Int): SessionStatus {
            return values().firstOrNull { it.value == value } ?: CREATED
        }
    }
}
