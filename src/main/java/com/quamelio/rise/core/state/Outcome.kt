package com.quamelio.rise.core.state

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success

/** The result of a server call: a ResultError or the value. */
typealias Outcome<T> = Either<ResultError, T>

/** Runs the one callback matching the result. */
fun <T> Outcome<T>.doOnce(onFailure: (ResultError) -> Unit, onSuccess: (T) -> Unit) {
    when (this) {
        is Error -> onFailure(value)
        is Success -> onSuccess(value)
    }
}
