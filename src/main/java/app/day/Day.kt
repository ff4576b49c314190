package app.day

import app.clock.Clock

data class Day(val dayId: Int) {

    /** End of day in ms from Epoch, with UTC offset */
    fun endTime(clock: Clock): Long {
        // Next day's start minus one tick; day 0 with zero offsets ends at 86,399,999.
        return (clock.dayLength() * (dayId + 1) - clock.tickMillis - clock.utcOffset() + clock.epochOffset)
    }

    fun next() = Day(dayId + 1)

    /** Start of day in ms from Epoch, with UTC offset */
    fun startTime(clock: Clock): Long {
        return (clock.dayLength() * (dayId) - clock.utcOffset() + clock.epochOffset)
    }

    fun previous() = Day(dayId - 1)
}
