/*
 * Immutable tip value pairing its position with its name text.
 */
package app.tip.domain.model

data class Tip(
    val position: Int,
    val name: String
)
