package com.quamelio.rise.app.upsell

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.purchase.Purchase
import app.course.model.Course
import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.course.model.ProgressStatus
import app.course.model.error.NoPermissionToAccessCourseError
import app.course.usecase.NoActiveCourse
import app.course.usecase.StartNextGuideUseCase
import app.core.state.Error
import kotlinx.coroutines.runBlocking
import app.di.factories.DatabaseModule
import app.entitlement.engine.EntitlementCheckFailedOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.registration.ResourceIds
import app.upsell.dailyritual.SubscriptionEndedDialog
import com.quamelio.rise.app.R
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher.Companion.PRO_ENTITLEMENT
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher.Companion.PRO_MODULE_ID
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.screen
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A user whose pro subscription ended: the refresh takes pro away and the daily ritual shows the subscription-ended prompt. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionEndedTest {

  @Test
  fun expiredProIsRefreshedAwayAndTheRitualPromptsToStartAgain() {
    val app = RuntimeEnvironment.getApplication() as RiseApplication
    signUp()
    // The billing server's record of a monthly pro plan that ended an hour ago, in the app's purchase store.
    PurchaseRepositoryImpl(app, DatabaseModule().providePurchaseDatabase(app))
        .saveEntitlement(Purchase(PRO_MODULE_ID, "com.quamelio.rise.pro.monthly", true, app.clock.now() - 3_600_000))
    assertTrue(app.entitlementRefresher.refreshProEntitlement())
    assertTrue(app.entitlementEngine.evaluate(NonConsumableEntitlementKey(PRO_ENTITLEMENT)) is EntitlementCheckFailedOutput)

    val ritual = screen<DailyRitualActivity>(open("rise://dailyritual").last())
    fun prompt() = ritual.supportFragmentManager.fragments.filterIsInstance<SubscriptionEndedDialog>().firstOrNull()
    // A harmless mistake the course presenter checks: a missing course is not a lapsed subscription, no prompt.
    ritual.coursePresenter.handleCourseError(NoActiveCourse.instance)
    idleUntil { false }
    assertEquals(null, prompt())

    // The app's course engine refuses the next guide of a pro course to a user without pro; the presenter gets its answer.
    val plan = CoursePlan("advanced", CourseType.ADVANCED, listOf(), null, setOf(CourseFlag.SUBSCRIPTION_NEEDED))
    val answer = runBlocking { StartNextGuideUseCase(ritual.courseEngine).doExecute(
        Course(plan = plan, type = plan.type, startTimestamp = null, sequences = listOf(), status = ProgressStatus.STARTED)) }
    assertTrue((answer as Error).value is NoPermissionToAccessCourseError)
    ritual.coursePresenter.handleCourseError(answer.value)
    assertTrue(idleUntil { prompt()?.view != null })
    val list = prompt()!!.requireView().findViewById<RecyclerView>(ResourceIds.start_course_course_plans_recyclerview)!!
    list.measure(0, 0); list.layout(0, 0, 1000, 1000)
    val start = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.item_single_button)!!
    assertEquals(app.getString(R.string.upsell_subscription_expired_dialog_item_start_assessment), start.text.toString())
    // The first row reactivates the subscription.
    assertEquals(app.getString(R.string.upsell_subscription_expired_dialog_item_reactivate),
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.item_single_button)!!.text.toString())
    // The free course needs no pro: it starts from the prompt.
    start.performClick()
    assertTrue(idleUntil { ritual.courseRepository.getAllCourses().any { it.plan.name == "welcome_package" } })
  }
}
