/*
 * Turns a list of sleep diaries and a stats period into chart view models: one graph per metric
 * name found in the diaries, plus a sleep score graph placed first. The first diary without a
 * technique, in SleepSessionComparator order, supplies each current value, and the other diaries
 * inside the period window become the plotted history. For periods other than month and all time,
 * fillGaps inserts placeholder days between recorded days. executeSuspend then pads the charts
 * back to the period length with placeholder days that carry disabledTechnique. The newestDay
 * value left by the per-metric loop is reused as the starting day for the sleep score padding.
 */
package com.quamelio.rise.app.statsv2.presentation.mapper

import app.async.CoroutineResultTask
import app.core.state.ResultError as LoadError
import app.clock.Clock
import app.core.state.Either
import app.core.state.Success
import app.day.Day
import app.guide.domain.model.Technique
import app.insights.model.MetricGraphViewModel
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepInterruptionsMetric
import app.sleep.diary.model.metric.SleepMetric
import app.stats.mapping.SleepScoreTabHolder
import app.stats.mapping.SleepSessionComparator
import app.stats.model.DayMetric
import app.stats.model.StatsPeriod
import common.extensions.average
import app.core.state.toError
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SleepDiariesToInDepthChartsMapper @Inject constructor(private val clock: Clock):
    CoroutineResultTask<SleepDiariesToInDepthChartsMapper.DrataLixInput, Either<LoadError, List<MetricGraphViewModel>>>() {

    // Placeholder technique attached to days that have no recorded diary
    private val disabledTechnique by lazy {
        Technique(
            -1,
            "",
            false,
            false
        )
    }

    override suspend fun executeSuspend(input: DrataLixInput): Either<LoadError, List<MetricGraphViewModel>> {
        val diaries = input.items.sortedWith(SleepSessionComparator())

        // If every diary has a technique, the SleepScoreTabHolder error is returned and no charts
        // are built.
        val currentDiary = diaries.firstOrNull { it.technique == null } ?: return SleepScoreTabHolder.instance.toError()
        val metricNames = diaries.flatMap(DrataLix::metrics).map { it.name }.distinct()

        // The cutoff day lies period.days before the clock's current tick, and only diaries on or
        // after it count as history; AllTimePeriod has no cutoff.
        val daysAgo = when(input.period) {
            StatsPeriod.AllTimePeriod -> null
            else -> Day(clock.toDayId(clock.currentTick() - TimeUnit.DAYS.toMillis(input.period.days.toLong())))
        }

        val previousDiaries = diaries.filter { it.day != currentDiary.day && (daysAgo == null || (daysAgo.dayId <= it.day.dayId)) }

        val minimumDays = input.period.days
        var newestDay = clock.todayId()

        val viewModels = metricNames.map { name ->
            val currentValue = currentDiary.metrics.first { it.name == name }.value
            val metricHistory = previousDiaries.associateWith { it.metrics.first { metric -> metric.name == name}}

            // These checks look only at the history, so an empty history makes both of them true.
            val isDurationMetric = metricHistory.values.all {
                it is SleepDurationMetric
            }

            val isInterruptionMetric = metricHistory.values.all {
                it is SleepInterruptionsMetric
            }

            val nonZeroValues = metricHistory.values.filter {
                it.value > 0.05f
            }

            // A duration chart starts one unit below the smallest history value above 0.05 and
            // also below the current value: a history minimum of 6 gives 5, but a current value of
            // 4 lowers it to 3.
            var minValue = if (isDurationMetric) nonZeroValues.minByOrNull { it.value }?.value?.minus(1f) ?: 0f else 0f
            if (minValue >= currentValue) minValue = currentValue - 1f

            val dayMetricsToUse = metricHistory.entries.map {
                DayMetric(it.key.day, it.value.value, it.key.technique)
            }.toMutableList()

            fillGaps(input.period, dayMetricsToUse, if (isDurationMetric) minValue + 0.05f else 0.05f)

            // A duration chart keeps a span of at least 5, so min 5 and max 8 become 5..10; every
            // other metric uses a fixed 0..5 scale.
            var maxValue = if (isDurationMetric) metricHistory.values.maxByOrNull { it.value }?.value ?: 0f else 5f
            if (isDurationMetric && (maxValue - minValue < 5f)) {
                maxValue = minValue + 5f
            }

            val chartMinDomain = if (isDurationMetric) minValue + 0.05f else 0.05f

            val viewModel = MetricGraphViewModel(name, currentValue, minValue, maxValue,
                dayMetricsToUse, periodOfGraph = input.period, minimumDisabled = chartMinDomain)

            // This is the number of slots still needed to reach period.days; a count of zero or
            // less means the loop below adds nothing.
            val disabledDays = minimumDays - dayMetricsToUse.size
            // Padding starts the day before the earliest entry and walks backwards, or starts at
            // today when there are no entries.
            newestDay = dayMetricsToUse.minByOrNull { it.day.dayId }?.day?.previous()?.dayId ?: clock.todayId()

            if (!viewModel.isLongPeriod) {
                var dayToAdd = Day(newestDay)

                val hiddenDays = LinkedHashMap<Day, DrataLix>()

                for (i in 0 until disabledDays) {
                    // Placeholder metrics hold 0.05, except duration, which sits at minValue +
                    // 0.05 so it lands on the chart floor.
                    hiddenDays[dayToAdd] =
                        DrataLix(dayToAdd, disabledTechnique, listOf(
                            SleepMetric.create("fall_asleep", 0.05f),
                            SleepMetric.create("sleep_interruptions", 0.05f),
                            SleepMetric.create("sleep_duration", minValue + 0.05f),
                            SleepMetric.create("sleep_quality", 0.05f),
                            SleepMetric.create("wake_up_mood", 0.05f)
                        ))

                    dayToAdd = dayToAdd.previous()
                }

                with(viewModel) {
                    metrics.addAll(hiddenDays.entries.map {
                        // Interruption placeholders always use 0.05; other metrics look up the
                        // placeholder value by this chart's name.
                        val hiddenValue =
                            when {
                                isDurationMetric -> it.value.metrics.first { metric -> metric.name == name}.value
                                isInterruptionMetric -> 0.05f
                                else -> it.value.metrics.first { metric -> metric.name == name}.value
                            }

                        DayMetric(
                            it.value.day, hiddenValue,
                            it.value.technique
                        )
                    }
                    )
                }
            }

            return@map viewModel
        }.toMutableList()

        val sleepScoreCurrentDiary = diaries.first { it.technique == null }
        // The score is the metric average times 200, so an average of 3.5 gives 700 on the 0..1000
        // scale.
        val noTechniqueScore = sleepScoreCurrentDiary.metrics.average() * 200f
        val previousDiariesScores = previousDiaries.filter { it.day != sleepScoreCurrentDiary.day }.map {
            DayMetric(it.day, it.metrics.average() * 200f,
                it.technique)
        }.toMutableList()

        fillGaps(input.period, previousDiariesScores, 20f)

        // Month and all-time score charts get no padding; shorter periods are filled to
        // period.days with 20-point placeholders, starting from newestDay.
        if (input.period != StatsPeriod.AllTimePeriod && input.period != StatsPeriod.MonthPeriod) {
            val disabledDays = minimumDays - previousDiariesScores.size
            var dayToAdd = Day(newestDay)

            for (i in 0 until disabledDays) {
                previousDiariesScores.add(DayMetric(dayToAdd, 20f,
                    disabledTechnique))
                dayToAdd = dayToAdd.previous()
            }
        }

        // The score graph goes in at index 0, so it comes before the per-metric graphs.
        viewModels.add(0, MetricGraphViewModel("sleep_score", noTechniqueScore, 0f, 1000f,
            previousDiariesScores,
            periodOfGraph = input.period,
            minimumDisabled = 90f)
        )

        return Success(viewModels)
    }

    // Adds placeholder entries for the days missing between consecutive entries of the list
    private fun fillGaps(period: StatsPeriod, list: MutableList<DayMetric>, defaultValue: Float): List<DayMetric> {
        // Works only for short periods. From the first entry's day it steps forward with next()
        // towards each entry's day and adds a defaultValue placeholder for every day in between,
        // so entries on days 10 and 13 add days 11 and 12. New entries are appended at the end and
        // not in day order, and the same list is returned.
        if (period !is StatsPeriod.AllTimePeriod && period !is StatsPeriod.MonthPeriod) {
            val firstIteratedDay = list.firstOrNull()
            firstIteratedDay?.let {
                var day = it.day
                // Iterating over a copy keeps the appended placeholders out of the walk.
                list.toList().forEach {
                    while (day != it.day) {
                        day = day.next()

                        if (day != it.day) {
                            list.add(DayMetric(day, defaultValue, disabledTechnique))
                        }
                    }

                    day = it.day
                }
            }
        }

        return list
    }

    /**
     * Pairs the diaries with the period that sets the history window and the chart length.
     */
    class DrataLixInput(
        val items: List<DrataLix>,
        val period: StatsPeriod
    )
}
