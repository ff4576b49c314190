/*
 * Runs a suspending computation on the io context and hands its Either result to a callback on the
 * main context.
 */
package app.async

import app.core.state.Either
import app.coroutines.CoroutineContexts
import app.core.state.ResultError as LoadError

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class CoroutineResultTask<D, V : Either<LoadError, *>> {

  abstract suspend fun executeSuspend(input: D): V

  fun executeAsync(
      input: D,
      ctx: CoroutineContexts = CoroutineContexts.instance,
      onResult: (V) -> Unit = IgnoreResultCallback
  ) {
    GlobalScope.async(ctx.io) { executeSuspend(input) }
        .let { r ->
          GlobalScope.launch(ctx.main) {
            // Any exception from the computation is caught here, so onResult is never called for a
            // failed run.
            val result = try { r.await() } catch (e: Exception) { return@launch }
            onResult(result)
          }
        }
  }
}
