package app.async

import app.core.state.Either
import app.coroutines.CoroutineContexts
import app.core.state.ResultError as LoadError

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class CoroutineResultTask<V, D> {

  abstract suspend fun executeSuspend(input: D): Either<LoadError, V>

  fun executeAsync(
      input: D,
      ctx: CoroutineContexts = CoroutineContexts.instance,
      onResult: (Either<LoadError, V>) -> Unit = IgnoreResultCallback
  ) {
    // Work runs on ctx.io; onResult runs on ctx.main after await. GlobalScope ties neither to a
    // caller's lifecycle.
    GlobalScope.async(ctx.io) { executeSuspend(input) }
        .let { r ->
          GlobalScope.launch(ctx.main) { onResult(r.await()) }
        }
  }
}
