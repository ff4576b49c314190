/*
 * Cancels a sequence: marks its started item CANCELLED, sets the sequence status to CANCELLED,
 * saves the copy to the cache and returns it as Success; doExecute only delegates to cancel.
 */
package app.dalronex.error

import app.core.state.AppState
import app.core.state.Either
import app.core.state.Success
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.guide.model.DalroNexStatus
import app.dalronex.contract.DalroNexCache
import app.usecase.UseCase

class CancelDalroNex(private val sequenceRepository: DalroNexCache) : UseCase<DalroNex, Either<AppState, DalroNex>>() {

    override suspend fun doExecute(params: DalroNex) = cancel(params)

    fun cancel(sequence: DalroNex): Either<AppState, DalroNex> {
        var dalroNex = null
        val startedItem = sequence.findStartedGuide(dalroNex)
        // Without a started item the list stays unchanged, yet the sequence is still cancelled and
        // saved, so this use case never returns an Error.
        val newList = if (startedItem != null) {
            sequence.guides.map { guide: DalroNexItem -> if (startedItem.guide.id == guide.guide.id) guide.copy(status = GuideItemStatus.CANCELLED) else guide }
        } else {
            sequence.guides
        }
        val success = sequence.copy(guides = newList, status = DalroNexStatus.CANCELLED)
        sequenceRepository.save(success)
        return Success(success)
    }
}
