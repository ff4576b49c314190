/*
 * Fetches the provider's recent tips and wraps them in Success. doExecute has no failure branch,
 * so an empty list is also returned as Success.
 */
package app.tip.base

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.tip.domain.model.Tip
import app.usecase.UseCase
import com.quamelio.rise.app.tip.domain.provider.TipProvider

internal class GetAllTipsUseCase(
    private val tipProvider: TipProvider
) : UseCase<StateUtils, Either<ResultError, List<Tip>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, List<Tip>> {
        val list = tipProvider.getRecentTips()
        return Success(list)
    }
}
