/*
 * Carries a broadcast's PendingResult together with a DayPlanner, a Clock and two collaborators,
 * for work done after the receiver returns.
 */
package app.planner.dailyactions

import android.content.BroadcastReceiver
import app.clock.Clock
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import com.quamelio.timekeeping.planner.DayPlanner

class DayPlannerReceiverState(
    val pendingResult: BroadcastReceiver.PendingResult,
    val dayPlanner: DayPlanner,
    val segmentRepository: ExperimentVariantB,
    val remindersManager: ExperimentMarker,
    val clock: Clock
) {
    /**
     * The system treats the broadcast as still running until this is called.
     */
    fun finishPendingResult() = pendingResult.finish()
}
