/*
 * Function object that passes each variant result, either an error or a variant string, unchanged
 * to the stats screen coordinator's handleVariant.
 */
package app.stats.coordinator

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl

class StatsCoordinatorCallback(
    private val coordinator: StatsScreenCoordinatorImpl
) : (Either<ResultError, String>) -> Unit {
    override fun invoke(v: Either<ResultError, String>) {
        coordinator.handleVariant(v)
    }
}
