package app.presentation.viewmodel

import app.tooltip.builder.TooltipBuilder
import app.tooltip.domain.model.Tooltip

/**
 * The builder that shows this tooltip; userName fills the content text's placeholder when given.
 */
fun Tooltip.buildTooltip(showSkip: Boolean = false, showDismiss: Boolean = false, userName: String? = null) =
    TooltipBuilder(id, hasBeenSeen, showSkip, showDismiss, userName)
