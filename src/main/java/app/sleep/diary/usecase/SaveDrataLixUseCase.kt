/*
 * Builds today's diary from a name-to-value map and stores it in place of any existing one; the
 * technique comes from the item completed the previous day.
 */
package app.sleep.diary.usecase

import app.clock.Clock
import app.core.state.Result
import app.core.state.Success
import app.dalronex.contract.DalroNexDependencies
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepMetric
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.usecase.UseCase

class SaveDrataLixUseCase(
    private val clock: Clock,
    private val sequenceItemRepository: DalroNexDependencies,
    private val drataLixRepository: DrataLixRepository
) : UseCase<Map<String, Float>, Result<DrataLix>>() {

    override suspend fun doExecute(parameters: Map<String, Float>): Result<DrataLix> {
        val day = clock.today()
        // Unrecognised names become placeholder metrics instead of failing.
        val metrics = parameters.map {
            SleepMetric.create(it.key, it.value)
        }

        // Null if yesterday has no completed item or no guide.
        val technique = sequenceItemRepository.findCompletedItem(day.previous())?.guide?.technique
        val drataLix = DrataLix(day, technique, metrics)
        drataLixRepository.replaceDiary(drataLix)

        return Success(drataLix)
    }
}
