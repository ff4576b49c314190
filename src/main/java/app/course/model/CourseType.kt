/*
 * Maps each course type to an integer code; unknown codes decode as ASSESSMENT.
 */
package app.course.model

enum class CourseType(val code: Int) {
    ASSESSMENT(0),
    ADVANCED(1),
    WELCOME(2);

    companion object {
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: ASSESSMENT
    }
}
