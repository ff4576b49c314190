package app.tooltip.usecase

import app.core.state.Either
import app.core.state.Failure
import app.core.state.Left
import app.core.state.Right
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.usecase.UseCase

class GetTooltipById(private val tooltipRepository: TooltipContract) : UseCase<Tooltip, String>() {

    override suspend fun run(params: String): Either<Failure, Tooltip> {

        // An id the repository doesn't return becomes TooltipNotFoundError with that id.
        return tooltipRepository.getTooltip(params)?.let { Right(it) }
                ?: Left(TooltipNotFoundError(params))
    }

}
