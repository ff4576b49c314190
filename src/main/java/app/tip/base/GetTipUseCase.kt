/*
 * Fetches the provider's next tip, as opposed to the current one, and returns it wrapped in
 * Success without any failure branch.
 */
package app.tip.base

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.tip.domain.model.Tip
import app.usecase.UseCase
import com.quamelio.rise.app.tip.domain.provider.TipProvider

internal class GetTipUseCase(
    private val tipProvider: TipProvider
) : UseCase<StateUtils, Either<ResultError, Tip>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Tip> {
        val tip = tipProvider.getNextTip()
        return Success(tip)
    }
}
