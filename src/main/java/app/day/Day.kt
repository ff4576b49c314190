package app.day

import app.clock.Clock

data class Day(val dayId: Int) {

    /** End of day in ms from Epoch, with UTC offset */
    fun endTime(clock: Clock): Long {
        // Next day's start minus one tick; day 0 with zero offsets ends at 86,399,999.
        return next().startTime(clock) - clock.tickMillis
    }

    fun next() = Day(dayId + 1)

    /** Start of day in ms from Epoch, with the UTC offset in force on that day */
    fun startTime(clock: Clock): Long {
        val utcStart = clock.dayLength() * dayId + clock.epochOffset
        // Today's offset puts the guess within an hour of the day's start, where the zone gives
        // that day's offset, also across a daylight saving change.
        return utcStart - clock.calendar.timeZone.getOffset(utcStart - clock.utcOffset())
    }

    fun previous() = Day(dayId - 1)
}
