/*
 * List row grouping a technique's guide items with flags for the pro icon, a new technique and an
 * intro video.
 */
package app.guide.presentation.model

data class GuidesListViewModel(
    val techniqueId: String,
    val instructorId: String,
    val guides: List<GuideItemViewModel>,
    val shouldShowProIcon: Boolean,
    val isNewTechnique: Boolean,
    val hasIntroVideo: Boolean
) : ListItemViewModel() {

    /**
     * Same key pattern as GuideInfoViewModel, so both resolve the same technique name.
     */
    fun techniqueNameKey() =
        "techniques.$techniqueId.name"
}
