/*
 * Immutable data class of five string fields, giving value equality and copy.
 */
package app.zalnotix.intro

data class FtueIntroViewModel(
    val colorResName: String,
    val wcResName: String,
    val illuResName: String,
    val titleResName: String,
    val contentResName: String
)
