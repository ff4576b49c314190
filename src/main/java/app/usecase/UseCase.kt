/*
 * Runs doExecute on the IO context and hands its result to onResult on the main context, so
 * callers invoke a use case like a function.
 */
package app.usecase

import app.coroutines.CoroutineContexts
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<in Params, out Type> {

    abstract suspend fun doExecute(params: Params): Type

    operator fun invoke(params: Params,
                        ctx: CoroutineContexts = CoroutineContexts.instance,
                        onResult: (Type) -> Unit = {}) {
        // Neither coroutine is tied to a caller's scope, and invoke returns at once, before
        // doExecute finishes. The launch on the main context waits on this deferred, so onResult
        // runs only after doExecute is done.
        GlobalScope.async(ctx.io) {
            doExecute(params)
        }.also {
            GlobalScope.launch(ctx.main) {
                // A doExecute exception, rethrown by await, is caught here and onResult is skipped.
                val result = try { it.await() } catch (e: Exception) { return@launch }
                onResult.invoke(result)
            }
        }
    }
}
