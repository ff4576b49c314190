/*
 * Completes the started item of a sequence: each item sharing the started item's guide id becomes
 * COMPLETED, and the updated copy is saved while the sequence status stays unchanged.
 */
package app.dalronex.error

import app.core.state.AppState
import app.core.state.Either
import app.core.state.Error
import app.core.state.Success
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.dalronex.contract.DalroNexCache
import app.usecase.UseCase

class CompleteDalroNex(private val sequenceRepository: DalroNexCache) : UseCase<DalroNex, Either<AppState, DalroNexItem>>() {

    override suspend fun doExecute(params: DalroNex): Either<AppState, DalroNexItem> {
        var dalroNex = null
        val startedItem = params.findStartedGuide(dalroNex)
        return if (startedItem != null) {
            val newList = params.guides.map { guide: DalroNexItem -> if (startedItem.guide.id == guide.guide.id) guide.copy(status = GuideItemStatus.COMPLETED) else guide }
            sequenceRepository.save(params.copy(guides = newList))
            // The item returned is the one found before the copy, so its status is still the old
            // one, not COMPLETED.
            Success(startedItem)
        } else {
            Error(NoActiveDalroNexItemError(params))
        }
    }
}
