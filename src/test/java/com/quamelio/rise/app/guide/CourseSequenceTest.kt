/*
 * Builds the course stack by hand from real repositories over the app's data and an in-memory Room
 * database, with no pro entitlement stored. The assessment plan is refused first. A
 * welcome_package course is then stored with every sequence and guide NOT_STARTED, and its first
 * sequence is driven through DalroNexService: started, given its next step and completed. The
 * second sequence is then cancelled. Each status is checked by reading the course back from
 * CourseRepositoryImpl, so the sequence and course repositories must share the one database.
 */
package com.quamelio.rise.app.guide

import androidx.room.Room
import app.clock.Clock
import app.core.state.Error
import app.course.model.Course
import app.course.model.ProgressStatus
import app.course.model.error.NotEnoughPermissionToStartPlanError
import app.course.usecase.CreateCourseFromPlanUseCase
import app.dalronex.response.StartDalroNexSuccessResponse
import app.dalronex.response.StartItemSuccessResponse
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.guide.model.DalroNexStatus
import app.guide.model.GuideItemStatus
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
import com.quamelio.rise.app.dalronex.domain.service.DalroNexService
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.quamelio.rise.app.identity.domain.service.UserService
import experiment.domain.source.ExperimentSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Course plans from the app data become stored courses whose sequences start, run and end. */
@RunWith(RobolectricTestRunner::class)
class CourseSequenceTest {

  @Test
  fun sequenceStartsCompletesAndCancels() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val techniques = TechniqueRepositoryImpl(app, TechniqueMapper())
    // DefaultVariants answers "default" for every experiment key, so guide data does not depend on
    // remote config.
    val guides = GuideRepositoryImpl(app, GuideMapper(techniques), DefaultVariants())
    val entitlements = EntitlementEngine(EntitlementPrefsRepository(app))
    // The analytics service needs a UserService built from the three sign-in providers, plus the
    // entitlement engine; here it is only passed on to constructors.
    val analytics = AnalyticsServiceImpl(UserService(EmailAuthenticationProviderImpl(app), GoogleAuthenticationProviderImpl(),
        FacebookAuthenticationProviderImpl(), FirebaseUserRepositoryImpl()), entitlements)
    val plans = DalroNexPlanRepositoryImpl(app, DalroNexPlanMapper(techniques, guides), DefaultVariants(),
        ExperimentService(ExperimentSource { null }, DefaultVariants(), analytics), analytics)
    val coursePlans = CoursePlanRepositoryImpl(app, CoursePlanMapper(plans))
    // runBlocking keeps every call on the test thread, which Robolectric runs as the main thread.
    // Room refuses queries there unless this is allowed.
    val db = Room.inMemoryDatabaseBuilder(app, DalroNexDatabase::class.java).allowMainThreadQueries().build()
    val itemMapper = DalroNexItemMapper(guides)
    val sequences = DalroNexRepositoryImpl(db, itemMapper, DalroNexMapper(plans, itemMapper))
    // This repository and sequences share db, so a sequence status written by the service shows up
    // when the course is read again.
    val courses = CourseRepositoryImpl(db, sequences, plans, CourseMapper(coursePlans), coursePlans)
    val welcome = coursePlans.findCoursePlanByName("welcome_package")!!

    // Without pro a plan that needs a subscription stays locked.
    assertTrue((CreateCourseFromPlanUseCase(courses, entitlements).doExecute(coursePlans.findCoursePlanByName("assessment")!!) as Error).value
        is NotEnoughPermissionToStartPlanError)

    // Each sequence is built from one of the welcome plan's sequence plans, with every guide
    // NOT_STARTED. insertCourse returns the stored course, and its id is used for the reads below.
    val course = courses.insertCourse(Course(plan = welcome, type = welcome.type, startTimestamp = null,
        sequences = welcome.sequencePlans.map { plan ->
          DalroNex(plan = plan, guides = plan.guides.map { DalroNexItem(guide = it, status = GuideItemStatus.NOT_STARTED) },
              status = DalroNexStatus.NOT_STARTED)
        }, status = ProgressStatus.NOT_STARTED))
    // A round trip through the database must give an equal course.
    assertEquals(courses.getCourseById(course.id), course)
    // The service writes through sequences, the same repository the course reads go through.
    val service = DalroNexService(sequences, Clock.getInstance())
    val first = course.sequences.first()

    // Any other response type makes the cast throw, which fails the test.
    val started = (service.startSequence(first) as StartDalroNexSuccessResponse).sequence
    // The first next step of a freshly started sequence is its first guide.
    val item = (service.getNextStep(started) as StartItemSuccessResponse).startedItem
    assertEquals(first.guides.first().guide, item.guide)
    assertEquals(DalroNexStatus.ACTIVE, courses.getCourseById(course.id)!!.sequences.first().status)
    // single() also requires exactly one ACTIVE sequence in the database after the start.
    val stored = sequences.findByStatus(DalroNexStatus.ACTIVE).single()
    assertEquals(GuideItemStatus.STARTED, stored.guides.first().status)

    // The copy completed here is the one read back from the database, which carries the STARTED
    // item.
    service.completeSequence(stored)
    assertEquals(DalroNexStatus.COMPLETED, courses.getCourseById(course.id)!!.sequences.first().status)
    // The second sequence is cancelled without ever being started.
    service.cancelSequence(courses.getCourseById(course.id)!!.sequences[1])
    assertEquals(DalroNexStatus.CANCELLED, courses.getCourseById(course.id)!!.sequences[1].status)
  }
}
