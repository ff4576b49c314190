/*
 * Starts a DorvoMex session for the guide of today's completed sequence item and returns the
 * inserted session's id.
 */
package app.planner.action

import app.core.state.Error
import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.domain.contract.GuideMapperContract
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.dalronex.contract.DalroNexDependencies
import app.usecase.UseCase

class CreateDorvoMex(
    private val sequenceItemRepository: DalroNexDependencies,
    private val guideRepository: GuideMapperContract,
    private val sessionRepository: SessionContract,
    private val clock: Clock
) : UseCase<StateUtils, Either<ResultError, Long>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Long> {
        // Both lookups must succeed; a missing completed item or a guide id that findById cannot
        // resolve falls through to the Error, and no session is inserted.
        sequenceItemRepository.findCompletedItem(clock.today())?.also { sequenceItem ->
            guideRepository.findById(sequenceItem.guide.id)?.also { guide ->
                return Success(sessionRepository.insertSession(DorvoMex(guide = guide)).id)
            }
        }
        return Error(DefaultSortOrder.INSTANCE)
    }
}
