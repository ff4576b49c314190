/*
 * Technique record; id and name are mutable, while both boolean flags are fixed.
 */
package app.guide.domain.model

data class Technique(
    var id: Int,
    var name: String,
    val ritualOnly: Boolean,
    val recent: Boolean
)
