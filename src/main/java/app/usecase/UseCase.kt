package app.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.coroutines.CoroutineContexts
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<out Type, in Params> {

    abstract suspend fun doExecute(params: Params): Either<ResultError, Type>

    operator fun invoke(params: Params,
                        ctx: CoroutineContexts = CoroutineContexts.instance,
                        onResult: (Either<ResultError, Type>) -> Unit = {}) {
        // doExecute runs on io, onResult on main; no scope owns either job, so nothing cancels
        // them.
        GlobalScope.async(ctx.io) {
            doExecute(params)
        }.also {
            GlobalScope.launch(ctx.main) {
                // await rethrows a doExecute exception, so onResult is skipped then.
                onResult.invoke(it.await())
            }
        }
    }
}
