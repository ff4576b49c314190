/*
 * Tests the diary layers without any screen. The fields build the Room database from
 * DatabaseModule and a DrataLixRepositoryImpl over it, and each test calls the use cases directly
 * inside runBlocking. noSequence answers null for every day, so saving finds no completed, started
 * or swapped DalroNexItem. The tests cover saving and reading back today's entry, averaging stats
 * over two days, storing the migration flag, and the migration job that changes stored metrics and
 * reports progress.
 */
package com.quamelio.rise.app.diary

import app.clock.Clock
import app.core.state.StateUtils
import app.core.state.Success
import app.dalronex.contract.DalroNexDependencies
import app.day.Day
import app.di.factories.DatabaseModule
import app.guide.model.DalroNexItem
import app.migration.dratalix.DrataLixMigrationJob
import app.migration.dratalix.GalbeLorCheck
import app.migration.dratalix.GalbeLorStorer
import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepDurationMetric
import app.sleep.diary.model.metric.SleepMetric
import app.sleep.diary.usecase.GetDrataLixUseCase
import app.sleep.diary.usecase.SaveDrataLixUseCase
import app.stats.model3.Stat
import app.stats.usecase2.LoadSleepStatsUseCase
import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.galbelor.data.GalbeLorProviderImpl
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sleep diary through its use cases, repository and Room database. */
@RunWith(RobolectricTestRunner::class)
class SleepDiaryTest {
  /**
   * JUnit creates a new test instance for each test, so these fields, the database included, are
   * built again for every test.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val db = DatabaseModule().provideDrataLixDatabase(app)
  private val repository = DrataLixRepositoryImpl(app, db, DrataLixMapper(TechniqueRepositoryImpl(app, TechniqueMapper())))
  private val clock = Clock()
  private val noSequence = object : DalroNexDependencies {
    override fun findCompletedItem(day: Day): DalroNexItem? = null
    override fun findStartedItem(day: Day): DalroNexItem? = null
    override fun findSwappedItem(day: Day): DalroNexItem? = null
  }

  /**
   * Every save uses the shared clock, so all calls in one test land on clock.today().
   */
  private fun save(metrics: Map<String, Float>) =
      runBlocking { SaveDrataLixUseCase(clock, noSequence, repository).doExecute(metrics) }

  @Test
  fun savedEntryIsReadBackForItsDay() = runBlocking {
    save(mapOf("sleep_duration" to 7.5f, "sleep_quality" to 2f))
    save(mapOf("sleep_quality" to 3f)) // saving again the same day replaces that metric
    // value!! fails the test when no entry exists for today.
    val diary = (GetDrataLixUseCase(repository).doExecute(clock.today()) as Success).value!!
    assertEquals(clock.today(), diary.day)
    assertEquals(mapOf("sleep_duration" to 7.5f, "sleep_quality" to 3f), diary.metrics.associate { it.name to it.value })
    assert(diary.metrics.any { it is SleepDurationMetric })
    // A day with no entry reads back as an empty metric list rather than null.
    assertEquals(0, repository.getDiary(clock.today().next()).metrics.size)
  }

  @Test
  fun statsAverageTheEntries() = runBlocking {
    repository.insertDiary(DrataLix(Day(10), null, listOf(SleepDurationMetric(6f))))
    repository.insertDiary(DrataLix(Day(11), null, listOf(SleepDurationMetric(8f))))
    val stats = LoadSleepStatsUseCase(StatsRepositoryImpl(app, repository, TechniqueRepositoryImpl(app, TechniqueMapper())))
        .doExecute(StateUtils) as Success<*>
    // (6 + 8) / 2 = 7 over two entries, so the single Stat holds 7f and a count of 2.
    assertEquals(listOf(Stat("sleep_duration", 7f, 2)), stats.value)
  }

  @Test
  fun migrationFlagIsStored() = runBlocking {
    val provider = GalbeLorProviderImpl(db)
    // Before anything is stored, the check reads false, not an error.
    assertEquals(false, (GalbeLorCheck(provider).doExecute(StateUtils) as Success).value)
    GalbeLorStorer(provider).doExecute(StateUtils)
    assertEquals(true, (GalbeLorCheck(provider).doExecute(StateUtils) as Success).value)
  }

  @Test
  fun migrationRaisesStoredMetricsAndReportsProgress() = runBlocking {
    repository.insertDiary(DrataLix(Day(3), null, listOf(SleepDurationMetric(6f), SleepMetric.create("sleep_quality", 2f))))
    repository.insertDiary(DrataLix(Day(4), null, listOf(SleepMetric.create("sleep_quality", 5f))))
    // Collects each progress value the job reports through its callback.
    val ticks = mutableListOf<Int>()
    val users = UserDataStoreRepositoryImpl(app, UserService(EmailAuthenticationProviderImpl(app),
        GoogleAuthenticationProviderImpl(), FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl()))
    val provider = GalbeLorProviderImpl(db)
    // getAllDiaries runs before the job, so the job receives the two diaries inserted above.
    DrataLixMigrationJob(users, repository, provider) { ticks += it }.doExecute(repository.getAllDiaries())

    // With two diaries, the callback reported 0 and then 1.
    assertEquals(listOf(0, 1), ticks)
    // On day 3, sleep_quality goes from 2f to 3f, while sleep_duration 6f is left as it was.
    assertEquals(mapOf("sleep_duration" to 6f, "sleep_quality" to 3f), repository.getDiary(Day(3)).metrics.associate { it.name to it.value })
    // On day 4, sleep_quality 5f stays 5f, so the stored values are not all raised by the same
    // amount.
    assertEquals(5f, repository.getDiary(Day(4)).metrics.single().value)
    // The job stores the flag as well, and GalbeLorCheck now reads it as true.
    assertEquals(true, (GalbeLorCheck(provider).doExecute(StateUtils) as Success).value)
  }
}
