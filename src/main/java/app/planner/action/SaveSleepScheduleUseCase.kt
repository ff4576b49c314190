/*
 * Saves a SleepSchedule, splits one day into SLEEP, PRE_AWAKE, AWAKE and PRE_SLEEP segments from
 * its wake-up and bed times, stores those segments, and passes the first PRE_AWAKE start to the
 * clock manager. Segment bounds are offsets from the start of the day, in the units Clock reports
 * for an hour, a minute and a day. doExecute runs these steps in that order and returns the
 * schedule as a Success. getSegments only computes and changes no state.
 */
package app.planner.action

import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.day.DaySegment
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.SleepSchedule
import app.usecase.UseCase
import com.quamelio.rise.app.time.domain.manager.ClockManager

class SaveSleepScheduleUseCase constructor(
    private val clock: Clock,
    private val clockManager: ClockManager,
    private val sleepScheduleRepository: ExperimentVariantC,
    private val daySegmentRepository: ExperimentVariantB
): UseCase<Any?, Either<ResultError, SleepSchedule>>() {

    override suspend fun doExecute(params: Any?): Either<ResultError, SleepSchedule> {
        // Params must be a SleepSchedule; any other value makes this cast throw before anything is
        // saved.
        val params = params as SleepSchedule
        sleepScheduleRepository.saveSchedule(params)
        // Named arguments matter here because getSegments declares wakeMinute after bedHour.
        // wakeBeforeBed decides which half of getSegments runs.
        val segments = getSegments(
            hourLength = clock.hourLength(),
            minuteLength = clock.minuteLength(),
            dayLength = clock.dayLength(),
            wakeHour = params.wakeUpTime.hour,
            wakeMinute = params.wakeUpTime.minute,
            bedHour = params.bedtime.hour,
            bedMinute = params.bedtime.minute,
            wakeBeforeBed = params.wakeUpTime.isBefore(params.bedtime)
        )

        daySegmentRepository.saveSegments(segments)

        // hand the start of the first pre-awake segment to the clock manager
        segments.find { it.id == "PRE_AWAKE" }?.startTime?.let { preAwakeStart ->
            clockManager.saveOffset(preAwakeStart)
        }
        return Success(params)
    }

    private fun getSegments(
        hourLength: Long,
        minuteLength: Long,
        dayLength: Long,
        wakeHour: Int,
        bedHour: Int,
        wakeMinute: Int,
        bedMinute: Int,
        wakeBeforeBed: Boolean,
    ): List<DaySegment> {

        val preWakeLength = 2 * hourLength

        // Times become offsets from day start: with hourLength 60 and minuteLength 1, 07:30 gives
        // 450. Each pre-window is two hours, so 120 in those units.
        val wake = wakeHour * hourLength + wakeMinute * minuteLength
        val bed = bedHour * hourLength + bedMinute * minuteLength

        // In every branch each segment ends where the next one starts, covering 0 to dayLength. A
        // two-hour window that crosses midnight is split into one piece at each end of the day.
        return mutableListOf<DaySegment>()
            .apply {
                if (wakeBeforeBed) {
                    // wake-up after 02:00
                    if (wake > preWakeLength) {
                        // Example with a 1440 day: wake 07:00 (420) and bed 23:00 (1380) give
                        // SLEEP 0-300, PRE_AWAKE 300-420, AWAKE 420-1260, PRE_SLEEP 1260-1380,
                        // SLEEP 1380-1440.
                        val preWakeStart = wake - preWakeLength
                        add(DaySegment("SLEEP", 0, preWakeStart))
                        add(DaySegment("PRE_AWAKE", preWakeStart, wake))
                        add(DaySegment("AWAKE", wake, bed - preWakeLength))
                        add(DaySegment("PRE_SLEEP", bed - preWakeLength, bed))
                        add(DaySegment("SLEEP", bed, dayLength))
                    }
                    // wake-up between 00:00 and 02:00
                    else if (wake > 0) {
                        add(DaySegment("PRE_AWAKE", 0, wake))
                        add(DaySegment("AWAKE", wake, bed - preWakeLength))
                        add(DaySegment("PRE_SLEEP", bed - preWakeLength, bed))
                        // The pre-awake window wraps midnight. Wake 01:00 (60) puts 60 units of it
                        // at the start, and SLEEP ends at 1440 - (120 - 60) = 1380, so the two
                        // pieces add up to two hours.
                        val sleepEnd = dayLength - (preWakeLength - wake)
                        add(DaySegment("SLEEP", bed, sleepEnd))
                        add(DaySegment("PRE_AWAKE", sleepEnd, dayLength))
                    }
                    // wake-up at 00:00
                    else {
                        // With wake at 0, the day opens AWAKE and the whole pre-awake window fills
                        // the last two hours.
                        add(DaySegment("AWAKE", wake, bed - preWakeLength))
                        add(DaySegment("PRE_SLEEP", bed - preWakeLength, bed))
                        add(DaySegment("SLEEP", bed, dayLength - preWakeLength))
                        add(
                            DaySegment(
                                "PRE_AWAKE",
                                dayLength - preWakeLength,
                                dayLength
                            )
                        )
                    }
                } else {
                    // bedtime after 02:00
                    if (bed > preWakeLength) {
                        // Reached when wake-up is not before bedtime. Example: bed 03:00 (180) and
                        // wake 11:00 (660) give AWAKE 0-60, PRE_SLEEP 60-180, SLEEP 180-540,
                        // PRE_AWAKE 540-660, AWAKE 660-1440.
                        val preSleepStart = bed - preWakeLength
                        add(DaySegment("AWAKE", 0, preSleepStart))
                        add(DaySegment("PRE_SLEEP", preSleepStart, bed))
                        add(DaySegment("SLEEP", bed, wake - preWakeLength))
                        add(DaySegment("PRE_AWAKE", wake - preWakeLength, wake))
                        add(DaySegment("AWAKE", wake, dayLength))
                    }
                    // bedtime between 00:00 and 02:00
                    else if (bed > 0) {
                        add(DaySegment("PRE_SLEEP", 0, bed))
                        add(DaySegment("SLEEP", bed, wake - preWakeLength))
                        add(DaySegment("PRE_AWAKE", wake - preWakeLength, wake))
                        // This mirrors the early-wake case: bed 01:00 (60) puts 60 units of
                        // PRE_SLEEP at the start and 60 before 1440, so AWAKE ends at 1380.
                        val awakeStart = dayLength - (preWakeLength - bed)
                        add(DaySegment("AWAKE", wake, awakeStart))
                        add(DaySegment("PRE_SLEEP", awakeStart, dayLength))
                    }
                    // bedtime at 00:00
                    else {
                        // With bed at 0, the day opens with SLEEP and the pre-sleep window fills
                        // the last two hours.
                        val preWakeStart = wake - preWakeLength
                        add(DaySegment("SLEEP", 0, preWakeStart))
                        add(DaySegment("PRE_AWAKE", preWakeStart, wake))
                        add(DaySegment("AWAKE", wake, dayLength - preWakeLength))
                        add(
                            DaySegment(
                                "PRE_SLEEP",
                                dayLength - preWakeLength,
                                dayLength
                            )
                        )
                    }
                }
            }
            .toList()
    }
}
