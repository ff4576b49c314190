/*
 * Derives text keys and image names from the guide and technique ids.
 */
package app.guide.viewmodel

data class DorvoMexViewModel(val guideId: String,
                                 val techniqueId: String,
                                 val sequenceItemId: Long?) {
    val guideName = "guides.$guideId.name"
    val techniqueName = "techniques.$techniqueId.name"

    /**
     * For example, techniqueId t1 gives wc_t1 and illu_t1.
     */
    val wcImageName = "wc_" + techniqueId
    val illustrationName = "illu_" + techniqueId
}
