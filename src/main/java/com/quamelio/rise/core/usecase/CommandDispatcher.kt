package com.quamelio.rise.core.usecase

import app.coroutines.CoroutineContexts
import app.usecase.UseCase

/** Runs a use case off the main thread and hands its result to the callback on the main thread. */
object CommandDispatcher {

    fun <P, R> dispatchUseCase(useCase: UseCase<P, R>, action: P, callback: (R) -> Unit) =
        useCase(action, onResult = callback)

    /** The dev screens' older call form; the context and priority arguments are not used. */
    @Suppress("UNUSED_PARAMETER")
    fun <P, R> execute(command: UseCase<P, R>, param: P, context: Any?, callback: (R) -> Unit, priority: Int) =
        dispatchUseCase(command, param, callback)

    /** The form for use cases without input, on the given contexts. */
    fun <R> execute(useCase: UseCase<Unit, R>, contexts: CoroutineContexts, handler: (R) -> Unit) = useCase(Unit, contexts, handler)
}
