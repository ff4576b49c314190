/*
 * Always enabled; reports disabled once today's sequence item is completed, while
 * hasPendingSequenceItem asks the same repository about a started one.
 */
package app.guide.condition

import app.clock.Clock
import app.dalronex.contract.DalroNexDependencies
import com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl

/**
 * Applies when today has a sequence item.
 */
class SequenceItemCondition(
    private val clock: Clock,
    private val sequenceItemRepository: DalroNexDependencies
) : BaseExperiment() {

    /**
     * Constant, so only isDisabled varies with the repository's state.
     */
    override fun isEnabled(): Boolean = true

    override fun isDisabled(): Boolean {
        return sequenceItemRepository.findCompletedItem(clock.today()) != null
    }

    fun hasPendingSequenceItem(): Boolean {
        return sequenceItemRepository.findStartedItem(clock.today()) != null
    }
}
