package app.guide.model

import app.guide.domain.model.Guide

/**
 * Rich guide item with status and guide content.
 */
data class DalroNexItem(
    val itemId: Long = 0,
    val guide: Guide,
    val status: GuideItemStatus,
    val dayId: Int? = null
) {
    /** True if this item is in SWAPPED status. */
    val isSwapped: Boolean
        get() = status == GuideItemStatus.SWAPPED
}
