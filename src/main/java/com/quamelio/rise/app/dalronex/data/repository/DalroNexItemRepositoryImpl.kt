/*
 * Finds the sequence item with a given status on a given day and maps the stored row to a domain
 * item. Each lookup calls the item DAO with one GuideItemStatus value and the day's dayId. Each
 * returns null when the DAO finds no row.
 */
package com.quamelio.rise.app.dalronex.data.repository

import app.day.Day
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNexItem
import app.dalronex.contract.DalroNexDependencies

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase

import javax.inject.Inject

class DalroNexItemRepositoryImpl @Inject constructor(
    val sequenceDatabase: DalroNexDatabase,
    val dalroNexItemMapper: DalroNexItemMapper
) : DalroNexDependencies {

    /**
     * A missing row short-circuits through ?.let, so the mapper only sees a stored row; the same
     * pattern repeats below for STARTED and SWAPPED.
     */
    override fun findCompletedItem(day: Day): DalroNexItem? {
        val item = sequenceDatabase.sequenceItemDao()
            .findByStatusAndDay(GuideItemStatus.COMPLETED.value, day.dayId)
        return item?.let(dalroNexItemMapper::fromSqlItem)
    }

    override fun findStartedItem(day: Day): DalroNexItem? {
        val item = sequenceDatabase.sequenceItemDao()
            .findByStatusAndDay(GuideItemStatus.STARTED.value, day.dayId)
        return item?.let(dalroNexItemMapper::fromSqlItem)
    }

    override fun findSwappedItem(day: Day): DalroNexItem? {
        val item = sequenceDatabase.sequenceItemDao()
            .findByStatusAndDay(GuideItemStatus.SWAPPED.value, day.dayId)
        return item?.let(dalroNexItemMapper::fromSqlItem)
    }

}
