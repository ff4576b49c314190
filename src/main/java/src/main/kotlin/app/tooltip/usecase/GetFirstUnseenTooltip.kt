/*
 * Returns the first tooltip not yet seen, taking the ids in the order the caller lists them and
 * skipping ids the repository cannot find.
 */
package app.tooltip.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Error as Left
import app.core.state.Success as Right
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.usecase.UseCase

class GetFirstUnseenTooltip(private val tooltipRepository: TooltipContract) : UseCase<List<String>, Either<Failure, Tooltip>>() {

    override suspend fun doExecute(params: List<String>): Either<Failure, Tooltip> {

        val tooltips: MutableList<Tooltip> = mutableListOf()

        // Every id is looked up, even after an unseen one appears. Null lookups are dropped, so
        // for ids [a, b, c] with b missing and a seen, c is returned if it is unseen.
        params.forEach { tooltipRepository.getTooltip(it)?.let { tooltips.add(it) } }

        var firstUnseen = tooltips.firstOrNull { !it.hasBeenSeen }

        // An empty list, all ids missing, or every found tooltip already seen yields
        // NoUnseenTooltipInList carrying the whole query.
        return firstUnseen?.let { Right(it) }
                ?: Left(NoUnseenTooltipInList(params))
    }
}
