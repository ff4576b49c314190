/*
 * Asks the tip provider for its current tip and returns it wrapped in Success, or, when the
 * provider gives null, the TipDefaultInstance.instance value converted via toError.
 */
package app.tip.base

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.tip.domain.model.Tip
import app.usecase.UseCase
import app.tip.base.TipDefaultInstance.instance as CurrentTipNotFound
import app.core.state.toError as left
import com.quamelio.rise.app.tip.domain.provider.TipProvider

class FindCurrentTipUseCase(
    private val tipProvider: TipProvider
) : UseCase<StateUtils, Either<ResultError, Tip>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Tip> {
        val tip = tipProvider.getCurrentTip()
        // No current tip yields a failure on the left side
        return tip?.let(::Success) ?: CurrentTipNotFound.left()
    }
}
