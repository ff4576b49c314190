package com.quamelio.rise.app.dorvomex.data.mapper

import com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl
import app.guide.domain.contract.GuideMapperContract
import app.dalronex.contract.DalroNexDependencies
import app.guide.model.DalroNexItem
import app.guide.session.storage.DorvoMexRow
import app.guide.session.model.DorvoMex
import app.guide.session.model.SessionStatus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps between DorvoMex and its stored DorvoMexRow. Reading a row back looks up the guide
 * and the sequence item by id through the injected repositories.
 */
@Singleton
class DorvoMexMapper @Inject constructor(
    var guideRepository: GuideMapperContract,
    var sequenceItemRepository: DalroNexDependencies,
) {
    /**
     * Converts a [DorvoMex] into a [DorvoMexRow].
     * @param session The [DorvoMex] to convert.
     * @return The converted [DorvoMexRow].
     */
    fun toSqlSession(session: DorvoMex): DorvoMexRow {
        // Only the ids of the guide and the sequence item are stored. Status is stored as its
        // value and restored with SessionStatus.fromValue.
        return DorvoMexRow(
            id = session.id,
            guideId = session.guide.id,
            creationTimestamp = session.creationTimestamp,
            startTimestamp = session.startTimestamp,
            endTimestamp = session.endTimestamp,
            status = session.status.value,
            sequenceItemId = session.sequenceItem?.itemId,
        )
    }

    /**
     * Converts a [DorvoMexRow] into a [DorvoMex].
     * @param sqlSession The [DorvoMexRow] to convert.
     * @return The converted [DorvoMex], or null when its guide is not found.
     */
    fun toSession(sqlSession: DorvoMexRow): DorvoMex? {
        val guide = guideRepository.findById(sqlSession.guideId)
        val seqId = sqlSession.sequenceItemId

        // Requires sequenceItemRepository to be a DalroNexItemRepositoryImpl, or the cast
        // throws ClassCastException. If the stored item id has no row, the session gets a null
        // sequenceItem and is still returned.
        val sequenceItem: DalroNexItem? = if (seqId != null) {
            // Reads the item through the sequence repository's own DAO and mapper
            val repository = sequenceItemRepository as DalroNexItemRepositoryImpl
            val sqlItem = repository.sequenceDatabase.sequenceItemDao().findById(seqId)
            if (sqlItem != null) repository.dalroNexItemMapper.fromSqlItem(sqlItem) else null
        } else null

        // A missing guide makes the whole session unreadable, so the caller gets null.
        return if (guide != null) {
            DorvoMex(
                id = sqlSession.id,
                guide = guide,
                creationTimestamp = sqlSession.creationTimestamp,
                startTimestamp = sqlSession.startTimestamp,
                endTimestamp = sqlSession.endTimestamp,
                status = SessionStatus.fromValue(sqlSession.status),
                sequenceItem = sequenceItem,
            )
        } else null
    }
}
