package app.dalronex.contract

import app.day.Day
import app.guide.model.DalroNexItem

/**
 * Members as the repository implementing it overrides them.
 */
interface DalroNexDependencies {
    fun findCompletedItem(day: Day): DalroNexItem?

    fun findStartedItem(day: Day): DalroNexItem?

    fun findSwappedItem(day: Day): DalroNexItem?
}
