/*
 * Resets tooltip state by saving every id in TooltipIds.allTooltipsIDs as a fresh tooltip and then
 * reporting success.
 */
package app.tooltip.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import app.core.state.Success as Right
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.tooltip.domain.model.TooltipIds
import app.usecase.UseCase

class ResetAllTooltips(private val tooltipRepository: TooltipContract) : UseCase<None, Either<Failure, None>>() {

    override suspend fun doExecute(params: None): Either<Failure, None> {

        // The params value is not read, and seedTooltips is public, so callers can also run it
        // outside doExecute.
        return seedTooltips()
    }

    // Saves every known tooltip id as an unseen tooltip.
    fun seedTooltips(): Either<Failure, None> {
        val tooltips = TooltipIds.allTooltipsIDs.map { Tooltip(it, false) }
        // Saves run one by one in list order, and success is returned whenever they all return
        // normally, since their outcomes are not checked.
        tooltips.forEach { tooltipRepository.saveTooltip(it) }
        return Right(None)
    }

}
