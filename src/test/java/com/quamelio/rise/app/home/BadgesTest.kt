/*
 * Wires GamificationEngine by hand from repositories over the app's data and in-memory Room
 * databases, with default variants and an experiment source that answers null.
 * GetUserBadgesUseCase asks the engine which badges are earned, while GetUserBadgeStatusUseCase
 * reads the status BadgesRepositoryImpl keeps. RefreshUserBadgeStatusUseCase writes the engine's
 * results into that status. The order of calls matters: the first badge is earned but its status
 * is still false until the refresh runs.
 */
package com.quamelio.rise.app.home

import androidx.room.Room
import app.core.state.Success
import app.core.state.StateUtils
import app.di.factories.DatabaseModule
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.course.data.mapper.CourseMapper
import com.quamelio.rise.app.course.data.mapper.CoursePlanMapper
import com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl
import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper
import com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase
import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.gamification.data.repository.BadgesRepositoryImpl
import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine
import com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgeStatusUseCase
import com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase
import com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase
import com.quamelio.rise.app.guide.DefaultVariants
import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper
import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl
import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase
import experiment.domain.source.ExperimentSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Badges come from R.raw.badges; with no ritual done only the first is earned, and refreshing unlocks it. */
@RunWith(RobolectricTestRunner::class)
class BadgesTest {

  @Test
  fun earnedBadgesAreUnlocked() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // One technique repository is shared by the guide mapper and the plan mapper, so both see the
    // same techniques.
    val techniques = TechniqueRepositoryImpl(app, TechniqueMapper())
    val guides = GuideRepositoryImpl(app, GuideMapper(techniques), DefaultVariants())
    val entitlements = EntitlementEngine(EntitlementPrefsRepository(app))
    // The same analytics instance goes to ExperimentService and to the plan repository.
    val analytics = AnalyticsServiceImpl(UserService(EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(),
        FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl()), entitlements)
    // The experiment source is a lambda that returns null for every request.
    val plans = DalroNexPlanRepositoryImpl(app, DalroNexPlanMapper(techniques, guides), DefaultVariants(),
        ExperimentService(ExperimentSource { null }, DefaultVariants(), analytics), analytics)
    val coursePlans = CoursePlanRepositoryImpl(app, CoursePlanMapper(plans))
    // One in-memory database backs both the course repository and the DalroNex repository, so they
    // read the same rows.
    val db = Room.inMemoryDatabaseBuilder(app, DalroNexDatabase::class.java).allowMainThreadQueries().build()
    // One item mapper serves both the DalroNex repository and its mapper.
    val itemMapper = DalroNexItemMapper(guides)
    val courses = CourseRepositoryImpl(db, DalroNexRepositoryImpl(db, itemMapper, DalroNexMapper(plans, itemMapper)),
        plans, CourseMapper(coursePlans), coursePlans)
    // The diary repository gets its database from DatabaseModule, unlike the in-memory databases
    // built here.
    val diaries = DrataLixRepositoryImpl(app, DatabaseModule().provideDrataLixDatabase(app), DrataLixMapper(techniques))
    // Ratings use their own in-memory database, separate from the course data.
    val ratingDb = Room.inMemoryDatabaseBuilder(app, GuideRatingDatabase::class.java).allowMainThreadQueries().build()
    // The same badges instance is handed to the engine and to every status use case, so the
    // refresh writes where the status reads.
    val badges = BadgesRepositoryImpl(app)
    val engine = GamificationEngine(badges, courses, diaries, GuideRatingRepositoryImpl(ratingDb, GuideRatingMapper(guides)))

    // The cast throws if the use case returns any state other than Success.
    val all = (GetUserBadgesUseCase(engine).doExecute(StateUtils) as Success).value
    // With empty course, diary and rating data, the first badge is enabled and the second is not.
    assertEquals(listOf(true, false), all.take(2).map { it.enable })
    // Earned and stored status differ here: the status stays false until a refresh.
    assertEquals(Success(false), GetUserBadgeStatusUseCase(badges).doExecute(all[0]))
    RefreshUserBadgeStatusUseCase(engine, badges).doExecute(StateUtils)
    assertEquals(Success(true), GetUserBadgeStatusUseCase(badges).doExecute(all[0]))
    // The refresh stores only what the engine earned, so the unearned second badge stays false.
    assertEquals(Success(false), GetUserBadgeStatusUseCase(badges).doExecute(all[1]))
  }
}
