/*
 * Right (success) side of Either; fold passes its value to fnR.
 */
package app.core.state

data class Success<R>(val value: R) : Either<Nothing, R>() {
    override fun toString(): String = "Success(b=$value)"
}
