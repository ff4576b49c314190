/*
 * Computes reminder timestamps for the requested ReminderTarget and, when createDefaultReminders
 * is true, schedules them through remindersManager as "guide" and "sleep_diary". Times come from
 * DayPlanner segments placed on today's or tomorrow's start, shifted by clock.epochOffset and
 * pushed ahead whole days by nextOccurrence until they lie after clock.now(). The guide time is a
 * customised time averaged from completed sessions, the next PRE_SLEEP start, or null.
 * getReminderTime needs remindersManager to be a RemindersManagerImpl and reads its repository,
 * clock, context and preferences.
 */
package app.planner.action

import android.content.Context
import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.guide.session.model.DorvoMex
import app.guide.session.repository.dao.SessionDaoImpl
import app.time.TimeOfDay
import app.usecase.UseCase
import com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl
import com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl
import com.quamelio.timekeeping.planner.DayPlanner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

open class ScheduleRemindersUseCase(
    private val remindersManager: ExperimentMarker,
    private val dayPlanner: DayPlanner,
    private val clock: Clock,
    val createDefaultReminders: Boolean =true
): UseCase<Any?, Either<ResultError, ReminderOutput>>() {

    /**
     * Returns 0 unchanged, since 0 marks "no time". Otherwise it adds one day per call until the
     * value is after now; a time 1.5 days before now is pushed ahead twice.
     */
    private fun nextOccurrence(offset: Long): Long {
        return when {
            offset == 0L -> offset
            offset <= clock.now() -> nextOccurrence(offset + clock.dayLength())
            else -> offset
        }
    }

    private fun getSegmentOffset(segmentId: String): Long {
        // Places the next segment with this id on today's start. If there is none, it uses
        // tomorrow's start plus findSegment's start, or tomorrow's start alone when that is null.
        // epochOffset is subtracted either way.
        val segment = dayPlanner.findNextSegment(clock, segmentId)?.let {
            clock.today().startTime(clock) + it.startTime - clock.epochOffset
        } ?: run {
            val fallback = dayPlanner.findSegment(clock, segmentId)
            clock.today().next().startTime(clock) + (fallback?.startTime ?: 0L) - clock.epochOffset
        }
        return segment
    }

    private fun getAwakeTime() = getSegmentOffset("AWAKE").let { nextOccurrence(it) }

    private fun getReminderTime(setBefore2AwakeNotification: Boolean): Long? {
        // Throws unless remindersManager is a RemindersManagerImpl.
        val manager = remindersManager as RemindersManagerImpl
        // average time of day at which completed guide sessions were created
        val customisedNotificationTime = if (manager.isCustomisedNotificationsEnabled()) {
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            val sessionsRepository = manager.dorvoMexRepository as DorvoMexRepositoryImpl
            // null as soon as one stored session can't be mapped
            val sessions = run {
                val mapped = mutableListOf<DorvoMex>()
                for (entity in (sessionsRepository.database.sessionDao() as SessionDaoImpl).findAll()) {
                    mapped.add(sessionsRepository.mapper.toSession(entity) ?: return@run null)
                }
                mapped
            }
            val values = sessions
                ?.filter { it.sequenceItem?.itemId != null && it.isCompleted() }
                ?.map {
                    // Creation timestamps are formatted in the default time zone and split into
                    // hour and minute.
                    val (h, m) = format.format(Date(it.creationTimestamp)).split(":")
                    TimeOfDay(hour = h.toInt(), minute = m.toInt())
                }

            // Times of day are averaged around the clock: 21:50 and 22:10 give 22:00, 23:50 and
            // 00:10 give 00:00. An empty list averages to NaN, which rounds to 0, so 0L then means
            // there is no customised time.
            val meanMinuteOfDay = values?.let { list ->
                val angles = list.map { (it.hour * 60 + it.minute) * 2 * PI / (24 * 60) }
                val angle = atan2(angles.map { sin(it) }.average(), angles.map { cos(it) }.average())
                // floorMod maps negative atan2 angles onto the day: a mean of 23:00 comes out as
                // -60 minutes and becomes 1380.
                Math.floorMod(Math.round(angle * 24 * 60 / (2 * PI)).toInt(), 24 * 60)
            }
            val hour = meanMinuteOfDay?.div(60)
            val minutes = meanMinuteOfDay?.rem(60)
            if (hour != null && minutes != null) {
                val managerClock = manager.clock
                // Converts the mean into milliseconds with the manager's clock units, as an hour
                // part plus a minute part.
                managerClock.minutesPerHour * managerClock.secondsPerMinute * managerClock.ticksPerSecond * managerClock.tickMillis * hour +
                    managerClock.secondsPerMinute * managerClock.ticksPerSecond * managerClock.tickMillis * minutes
            } else {
                0L
            }
        } else {
            0L
        }.let { if (it == 0L) 0L else nextOccurrence(clock.today().startTime(clock) + it - clock.epochOffset) }

        // customisedNotificationTime is either 0 or today's start plus that offset minus
        // epochOffset, moved ahead by nextOccurrence.
        val awakeOffset = getSegmentOffset("AWAKE")
        // Integer division truncates, and % hoursPerDay keeps the value between -hoursPerDay and
        // hoursPerDay. The check passes at three or more units in either direction.
        val diffInHours = (clock.millisBetween(awakeOffset, customisedNotificationTime) / clock.ticksPerSecond / (clock.secondsPerMinute * clock.minutesPerHour) % clock.hoursPerDay).toInt()
        val isGap4HourOrMore = diffInHours >= 3 || diffInHours <= -3

        return when {
            // The first match wins. The customised time applies only to GuideOnly, since Both
            // passes true, and only when it is non-zero and far enough from AWAKE. Both always
            // gets the next PRE_SLEEP.
            manager.isCustomisedNotificationsEnabled() && !setBefore2AwakeNotification && customisedNotificationTime != 0L && isGap4HourOrMore -> customisedNotificationTime
            setBefore2AwakeNotification -> nextOccurrence(getSegmentOffset("PRE_SLEEP"))
            // Without customisation, the next PRE_SLEEP is returned only while default_reminders
            // is unset. Setting the flag, which happens only with createDefaultReminders, makes
            // later calls fall through to null.
            !manager.isCustomisedNotificationsEnabled() && manager.context.getSharedPreferences("reminders", Context.MODE_PRIVATE).getBoolean("default_reminders", false).not() ->
                getSegmentOffset("PRE_SLEEP").let {
                    nextOccurrence(it).apply {
                        if (createDefaultReminders) {
                            manager.context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().putBoolean("default_reminders", true).apply()
                        }
                    }
                }
            else -> null
        }
    }

    override suspend fun doExecute(params: Any?): Either<ResultError, ReminderOutput> {
        val params = params as ReminderTarget
        val result = when (params) {
            ReminderTarget.GuideOnly -> ReminderOutput(
                guideTimeStamp = getReminderTime(setBefore2AwakeNotification = false),
                drataLixTimeStamp = null
            )
            ReminderTarget.DrataLixOnly -> ReminderOutput(
                guideTimeStamp = null,
                drataLixTimeStamp = getAwakeTime()
            )
            ReminderTarget.Both -> ReminderOutput(
                guideTimeStamp = getReminderTime(setBefore2AwakeNotification = true),
                drataLixTimeStamp = getAwakeTime()
            )
        }

        // When createDefaultReminders is false, the times are still returned but nothing is
        // scheduled; null timestamps are skipped.
        if (createDefaultReminders) {
            result.guideTimeStamp?.let { remindersManager.scheduleReminder(it, "guide") }
            result.drataLixTimeStamp?.let { remindersManager.scheduleReminder(it, "sleep_diary") }
        }

        return Success(result)
    }
}
