package app.core.state

/**
 * Sealed, so a `when` over Error and Success needs no else branch.
 */
sealed class Either<out L, out R> {
    /**
     * Runs only the function matching this variant; the result comes back typed as Any.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any {
        return when (this) {
            is Error -> fnL(value)
            is Success -> fnR(value)
        }
    }
}

/** Wraps this value as the error side of an Either (callers also name it left). */
fun <L> L.toError(): Either<L, Nothing> = Error(this)

/** A use case result: a ResultError or a value (callers also name it CallResult). */
typealias Result<T> = Either<ResultError, T>
