/*
 * Wraps a DalroNexItem in a new DorvoMex session, inserts it through the session contract, and
 * returns the inserted session inside a Success.
 */
package app.dorvomex.domain.error

import app.core.state.Success
import app.guide.model.DalroNexItem
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.usecase.UseCase
import com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl

class CreateDorvoMexUseCase2(
        private val sessionRepository: SessionContract
) : UseCase<DalroNexItem, Success<DorvoMex>>() {

    override suspend fun doExecute(params: DalroNexItem): Success<DorvoMex> {
        val session = DorvoMex(guide = params.guide, sequenceItem = params)
        // The caller receives the value returned by insertSession, not the locally built session.
        val response = sessionRepository.insertSession(session)
        return Success(response)
    }
}
