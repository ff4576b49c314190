/*
 * Reacts to time zone change, time change and boot broadcasts by syncing the day planner and
 * handing the result to DailyRitualLoadFunction. The injected segment repository, reminders
 * manager and clock travel together in a DayPlannerReceiverState. Broadcasts with any other action
 * are ignored.
 */
package com.quamelio.rise.app.planner.presentation.notification

import android.content.Context
import android.content.Intent
import app.clock.Clock
import app.core.state.StateUtils as NoParams
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.planner.action.SyncDayPlannerUseCase
import app.planner.dailyactions.DailyRitualLoadFunction
import app.planner.dailyactions.DayPlannerReceiverState
import app.ui.receiver.InjectingReceiver
import com.quamelio.timekeeping.planner.DayPlanner
import javax.inject.Inject

class ResetAlarmReceiver : InjectingReceiver() {

    @Inject lateinit var segmentRepository: ExperimentVariantB
    @Inject lateinit var clock: Clock
    @Inject lateinit var remindersManager: ExperimentMarker

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        when (intent?.action) {
            Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_BOOT_COMPLETED -> {
                // goAsync keeps the broadcast alive after onReceive returns, and the pending
                // result is carried in the state so the sync's result handler can finish it.
                val pendingResult = goAsync()
                val state = DayPlannerReceiverState(
                    pendingResult = pendingResult,
                    dayPlanner = DayPlanner(),
                    segmentRepository = segmentRepository,
                    remindersManager = remindersManager,
                    clock = clock
                )

                // The sync runs against a new DayPlanner each time, with the StateUtils alias
                // passed as its parameter.
                SyncDayPlannerUseCase(state.dayPlanner, state.segmentRepository)
                    .invoke(NoParams, onResult = DailyRitualLoadFunction(state))
            }
        }
    }
}
