/*
 * Maps each progress state to an integer code; unknown codes decode as NOT_STARTED.
 */
package app.course.model

enum class ProgressStatus(val code: Int) {
    NOT_STARTED(0),
    STARTED(1),
    COMPLETED(2);

    companion object {
        fun fromCode(code: Int) = values().find { it.code == code } ?: NOT_STARTED
    }
}
