/*
 * Display data for one technique's stats: values keyed by nullable strings, a scale icon and a
 * data-sufficiency flag.
 */
package app.stats.model2

data class TechniqueStatViewModel(
    val name: String,
    val values: Map<String?, Float>,
    val scaleIconResId: Int,
    val enoughData: Boolean
) : StatViewModel()
