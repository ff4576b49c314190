/*
 * Left (error) side of Either; fold passes its value to fnL.
 */
package app.core.state

data class Error<L>(val value: L) : Either<L, Nothing>() {
    override fun toString(): String = "Error(a=$value)"
}
