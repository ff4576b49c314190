/*
 * Fetches one tooltip by id and wraps it as success. When the repository returns null, the result
 * is instead a TooltipNotFoundError naming that id.
 */
package app.tooltip.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Error as Left
import app.core.state.Success as Right
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.usecase.UseCase

class GetTooltipById(private val tooltipRepository: TooltipContract) : UseCase<String, Either<Failure, Tooltip>>() {

    override suspend fun doExecute(params: String): Either<Failure, Tooltip> {

        return tooltipRepository.getTooltip(params)?.let { Right(it) }
                ?: Left(TooltipNotFoundError(params))
    }

}
