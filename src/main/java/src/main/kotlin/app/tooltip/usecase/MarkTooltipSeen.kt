/*
 * Marks a tooltip seen by reading it, saving a copy with hasBeenSeen set, then reading it back.
 */
package app.tooltip.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Error as Left
import app.core.state.Success as Right
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.usecase.UseCase

class MarkTooltipSeen constructor(val tooltipRepository: TooltipContract) : UseCase<String, Either<Failure, Tooltip>>() {

    override suspend fun doExecute(params: String): Either<Failure, Tooltip> {

        // An unknown id leads to TooltipNotSavedError without any save.
        val tooltip = tooltipRepository.getTooltip(params)?.copy(hasBeenSeen = true)

        return tooltip?.let {
            tooltipRepository.saveTooltip(it)

            val savedTooltip = tooltipRepository.getTooltip(params)

            // This return exits doExecute directly. The caller receives the reread tooltip rather
            // than the local copy, or TooltipNotSavedError if the reread returns null.
            return savedTooltip?.let { Right(it) } ?: Left(TooltipNotSavedError(params))

        } ?: Left(TooltipNotSavedError(params))
    }
}
