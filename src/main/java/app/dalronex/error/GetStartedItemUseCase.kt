/*
 * Looks up the started item for a given day through the dependencies contract and wraps it in
 * Success. When the lookup gives null, it returns an Error holding NoCompletedItemForDayError with
 * that day.
 */
package app.dalronex.error

import app.core.state.AppState
import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.day.Day
import app.guide.model.DalroNexItem
import app.dalronex.contract.DalroNexDependencies
import app.usecase.UseCase

class GetStartedItemUseCase(private val sequenceItemRepository: DalroNexDependencies) : UseCase<Day, Either<AppState, DalroNexItem>>() {

    override suspend fun doExecute(params: Day): Either<AppState, DalroNexItem> {
        val item = sequenceItemRepository.findStartedItem(params)
        return if (item != null) {
            Success(item)
        } else {
            Error(NoCompletedItemForDayError(params))
        }
    }
}
