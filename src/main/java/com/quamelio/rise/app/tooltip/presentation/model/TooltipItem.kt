/*
 * A tooltip's id and whether it has been seen, for one list row.
 */
package com.quamelio.rise.app.tooltip.presentation.model

data class TooltipItem(val id: String, val seen: Boolean)
