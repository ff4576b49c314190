/*
 * Holds guide, instructor and technique ids and builds name lookup keys from them.
 */
package app.guide.presentation.model

data class GuideInfoViewModel(
    val guideId: String,
    val instructorId: String,
    val techniqueId: String
) {
    /**
     * For example, instructorId "7" gives "instructors.7.name".
     */
    fun instructorNameKey() =
        "instructors.$instructorId.name"

    fun techniqueNameKey() =
        "techniques.$techniqueId.name"
}
