/*
 * Looks up the sequence item recorded as swapped for the clock's current date through
 * DalroNexDependencies. It returns Success with that item, or SwappedGuideForDayNotFoundError
 * carrying today's date when the lookup gives null.
 */
package com.quamelio.rise.app.dalronex.domain.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.guide.model.DalroNexItem
import app.dalronex.contract.DalroNexDependencies
import app.dalronex.error.SwappedGuideForDayNotFoundError
import app.clock.Clock
import javax.inject.Inject

class GetSwappedGuideForTodayUseCase @Inject constructor(
    private val sequenceItemRepository: DalroNexDependencies,
    private val clock: Clock,
) : UseCase<StateUtils, Either<ResultError, DalroNexItem>>() {
    override suspend fun doExecute(params: StateUtils): Either<ResultError, DalroNexItem> {
        val swappedItem =
            sequenceItemRepository.findSwappedItem(clock.today())

        return when (swappedItem) {
            null -> Error(SwappedGuideForDayNotFoundError(clock.today()))
            else -> Success(swappedItem)
        }
    }
}
