/*
 * Pairs a tooltip id with a flag saying whether it was seen.
 */
package app.tooltip.domain.model

data class Tooltip(val id: String, val hasBeenSeen: Boolean)
