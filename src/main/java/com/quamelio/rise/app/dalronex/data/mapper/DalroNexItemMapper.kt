package com.quamelio.rise.app.dalronex.data.mapper

import app.guide.domain.contract.GuideMapperContract
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNexItem
import app.guide.store.sql.SqlDalroNexItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a [DalroNexItem] to its [SqlDalroNexItem] row and back.
 */
@Singleton
class DalroNexItemMapper @Inject constructor(
	private val guideRepository: GuideMapperContract,
) {

	/**
	 * Maps [item] to a row bound to the sequence with the given [sequenceId].
	 */
	fun toSqlItem(item: DalroNexItem, sequenceId: Long): SqlDalroNexItem {
		// Status is stored as its statusValue and read back through GuideItemStatus.fromValue in
		// fromSqlItem.
		return SqlDalroNexItem(
			itemId = item.itemId,
			sequenceId = sequenceId,
			guideId = item.guide.id,
			status = item.status.value,
			dayId = item.dayId
		)
	}

	/**
	 * Returns the [DalroNexItem] for a given SqlDalroNexItem, or null if its guide is not found.
	 */
	fun fromSqlItem(sqlItem: SqlDalroNexItem): DalroNexItem? {
		// The guide is looked up on every read. If a row's guide no longer resolves, null is
		// returned instead of an error, so callers must drop it.
		val guide = guideRepository.findById(sqlItem.guideId)
		guide?.let {
			return DalroNexItem(
				itemId = sqlItem.itemId,
				guide = it,
				status = GuideItemStatus.fromValue(sqlItem.status),
				dayId = sqlItem.dayId
			)
		}
		return null
	}
}
