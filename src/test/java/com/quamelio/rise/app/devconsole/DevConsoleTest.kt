/*
 * Opens each dev tool activity directly under Robolectric and drives it through its views. open
 * builds and sets up the screen, idles, and lays it out. rows lays the screen out again and reads
 * each row's text. toast reads the latest toast. Where a repository change has to show, the tests
 * usually make it through one screen and then open a new one to read it. Background work is
 * awaited with Screens.idle and a condition, and ShadowToast.reset clears an earlier toast before
 * the next one is awaited.
 */
package com.quamelio.rise.app.devconsole

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.purchase.Purchase
import app.core.state.StateUtils
import app.core.state.Success
import app.datasync.restore.PullAllUserDataStoresUseCase
import app.guide.model.DalroNexExperiment
import app.personalisation.model.PersonalisationExperiment
import com.google.firebase.iid.FirebaseInstanceId
import com.quamelio.rise.app.R
import com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity
import com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity
import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import com.quamelio.rise.app.experiment.presentation.adapter.VariantListAdapter
import com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity
import com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity
import com.quamelio.rise.app.profile.Screens
import com.quamelio.rise.app.profile.clickRow
import com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity
import com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The dev console (reached only through its manifest entry) and the tools it opens. */
@RunWith(RobolectricTestRunner::class)
class DevConsoleTest {

  /**
   * The default intent only names the screen, so callers pass their own when the screen needs
   * extras, as the experiment details do.
   */
  private fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T {
    // The idle and the layout run before the activity is returned, so callers can read its views
    // straight away.
    val activity = Robolectric.buildActivity(screen, intent).setup().get()
    Screens.idle(1000)
    Screens.layOut(activity)
    return activity
  }

  /**
   * Lays the screen out again so that rows added since the last layout become children. Only
   * attached children are read, and each must be a TextView or the cast fails.
   */
  private fun rows(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list)!!.let { l ->
    Screens.layOut(activity)
    (0 until l.childCount).map { (l.getChildAt(it) as android.widget.TextView).text.toString() }
  }

  /**
   * Null when no toast was shown since the last ShadowToast.reset, which is why the waits below
   * stop on a non-null value.
   */
  private fun toast() = ShadowToast.getTextOfLatestToast()

  @Test
  fun consoleListsItsToolsAndOpensOne() {
    val console = open(DevConsoleActivity::class.java)
    // The list is compared in order, so reordering the console's menu fails this test.
    assertEquals(listOf("experiments", "entitlements", "user_settings", "tooltips", "user_data"), rows(console, R.id.dev_console_menu_recyclerview))
    assertTrue(clickRow(console.window.decorView, "tooltips"))
    // The row click starts the tool's activity, and nextStartedActivity returns the intent
    // Robolectric recorded for it.
    assertEquals(DevTooltipsListActivity::class.java.name, shadowOf(console).nextStartedActivity.component!!.className)
  }

  @Test
  fun experimentsListTheRegisteredOnesAndCopyTheInstanceId() {
    val screen = open(DevExperimentsActivity::class.java)
    // With no experiment registered yet, the empty text is visible.
    assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.dev_experiments_empty_textview)!!.visibility)
    (screen.experimentRepository as ExperimentRepositoryImpl).addExperiment(PersonalisationExperiment.INSTANCE)
    // The refresh click makes the screen read its repository again, after the personalisation
    // experiment was added.
    screen.findViewById<View>(R.id.dev_experiments_refresh_button)!!.performClick()
    // The row is the experiment key, a colon and whatever the screen's variantRepository returns
    // for that key, so this holds for any variant it gives.
    assertEquals(listOf("rise_android_personalisation_vs_eight_guides: " + screen.variantRepository.lookupVariant("rise_android_personalisation_vs_eight_guides")),
        rows(screen, R.id.dev_experiments_content_recyclerview))
    // The long click puts the instance id on the clipboard, and the first clip item is compared
    // with FirebaseInstanceId's id.
    screen.findViewById<View>(R.id.dev_experiments_instance_id_textview)!!.performLongClick()
    val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
    assertEquals(FirebaseInstanceId.getInstance().id, clip.getItemAt(0).text.toString())
  }

  @Test
  fun experimentDetailsShowTheVariantTheAppReadsAndThatNoneCanBeForced() {
    // The experiment name reaches the details screen only through the experiment_name extra.
    fun details(name: String) = open(DevExperimentDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DevExperimentDetailsActivity::class.java).putExtra("experiment_name", name))
    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
    // A name that no experiment has shows nothing.
    val unknown = details("rise_android_no_such_experiment")
    assertEquals("", text(unknown, R.id.dev_experiment_name_textview))
    assertEquals("", text(unknown, R.id.dev_experiment_variants_subtitle_textview))
    // For an unknown name the screen never sets an adapter, so the list's adapter stays null.
    assertEquals(null, unknown.findViewById<RecyclerView>(R.id.dev_experiment_variants_recyclerview)!!.adapter)
    // The experiments are added through the first screen's repository, and the screens opened in
    // the loop find them there.
    listOf(PersonalisationExperiment.INSTANCE, DalroNexExperiment.instance).forEach { (unknown.experimentRepository as ExperimentRepositoryImpl).addExperiment(it) }
    // The remote config defaults give the personalisation experiment its variant; the other one has none.
    for ((name, variant) in listOf(PersonalisationExperiment.INSTANCE.key() to "personalisation_pack", DalroNexExperiment.instance.key() to "not_assigned")) {
      val screen = details(name)
      val variants = screen.findViewById<RecyclerView>(R.id.dev_experiment_variants_recyclerview)!!
      assertEquals(name, text(screen, R.id.dev_experiment_name_textview))
      // The adapter's selectedVariant is the variant the app reads, so the paired value is
      // compared here: personalisation_pack or not_assigned.
      assertEquals(variant, (variants.adapter as VariantListAdapter).selectedVariant)
      // For both experiments, the variant list is hidden, the no-variants text shows, and the
      // subtitle says the variant can't be forced.
      assertEquals(View.GONE, variants.visibility)
      assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.dev_experiment_no_variants_textview)!!.visibility)
      assertEquals(screen.getString(R.string.dev_console_no_variants), text(screen, R.id.dev_experiment_no_variants_textview))
      assertEquals(screen.getString(R.string.dev_console_variant_cant_be_forced), text(screen, R.id.dev_experiment_variants_subtitle_textview))
    }
  }

  @Test
  fun entitlementsListTheStoredOnes() {
    val screen = open(DevEntitlementsActivity::class.java)
    // The first screen serves only to reach the refresher. The second is opened after the refresh,
    // so its list is built with pro stored, and pro shows false because no purchase exists.
    screen.entitlementRefresher.refreshProEntitlement()
    val again = open(DevEntitlementsActivity::class.java)
    assertEquals(listOf(EntitlementRefresher.PRO_ENTITLEMENT + ": false"), rows(again, R.id.dev_entitlements_content_recyclerview))
  }

  @Test
  fun discountsListTheStoredOnesAndReset() {
    val first = open(DevDiscountsListActivity::class.java)
    first.discountRepository.updateDiscount(Discount(id = "d40", sku_family = "annual", discount = 40L, expiration = 24L))
    // A new screen is opened so that its list is read after d40 was stored through the first one.
    val screen = open(DevDiscountsListActivity::class.java)
    // The row shows the id, the percentage and its activated state.
    assertEquals(listOf("d40: 40% activated"), rows(screen, R.id.dev_discounts_content_recyclerview))
    // Reset empties both the shown list and the stored discounts, as the next two lines check.
    screen.findViewById<View>(R.id.dev_discounts_reset_button)!!.performClick()
    assertEquals(emptyList<String>(), rows(screen, R.id.dev_discounts_content_recyclerview))
    assertEquals(emptyList<Discount>(), screen.discountRepository.loadDiscounts())
  }

  @Test
  fun userDataListsTheStoresAndBacksThemUp() {
    val screen = open(DevUserDataActivity::class.java)
    val stores = screen.userDataStoreRepository.getDataStores().map { it.name }
    // An empty store list would make the row comparison and stores[0] below meaningless, so it is
    // ruled out first.
    assertTrue(stores.isNotEmpty())
    assertEquals(stores, rows(screen, R.id.dev_user_data_content_recyclerview))
    // Signed out, the back-up fails.
    screen.findViewById<View>(R.id.dev_user_data_sync_button)!!.performClick()
    // Waits up to 3000 ms for the failure toast.
    Screens.idle(3000) { toast() != null }
    assertEquals(screen.getString(R.string.dev_console_user_data_sync_failure), toast())
    Screens.signUp("Dev")
    // The parent directory of the database path may not exist yet, so it is created before each
    // file is written. Each file's text names its store, so the restore can be checked.
    stores.forEach { screen.getDatabasePath(it).apply { parentFile!!.mkdirs() }.writeText("rows of $it") }
    // Clears the failure toast, so the wait below stops only on the new one.
    ShadowToast.reset()
    screen.findViewById<View>(R.id.dev_user_data_sync_button)!!.performClick()
    Screens.idle(5000) { toast() != null }
    assertEquals(screen.getString(R.string.dev_console_user_data_sync_success), toast())
    // What was backed up is restored.
    screen.getDatabasePath(stores[0]).delete()
    var restored: Any? = null
    // The pull runs on its own thread while the test waits in Screens.idle for restored to be set.
    // restored stays null until doExecute returns.
    Thread { restored = runBlocking { PullAllUserDataStoresUseCase(screen.userDataStoreRepository).doExecute(StateUtils) } }.start()
    Screens.idle(5000) { restored != null }
    assertEquals(Success(StateUtils), restored)
    assertEquals("rows of ${stores[0]}", screen.getDatabasePath(stores[0]).readText())
  }

  @Test
  fun tooltipsAreResetAndTheFeatureFlagAdded() {
    val screen = open(DevTooltipsListActivity::class.java)
    val add = screen.findViewById<View>(R.id.dev_tooltips_add_button)!!
    assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.dev_tooltips_empty_textview)!!.visibility)
    screen.findViewById<View>(R.id.dev_tooltips_reset_button)!!.performClick()
    // Waits up to 2000 ms for the reset to fill the list and hide the empty text.
    Screens.idle(2000) { screen.findViewById<View>(R.id.dev_tooltips_empty_textview)!!.visibility == View.GONE }
    // Only the first row is pinned, so more tooltips may follow it.
    assertEquals("tooltip.dashboard.welcome: false", rows(screen, R.id.dev_tooltips_content_recyclerview).first())
    assertEquals(View.VISIBLE, add.visibility)
    add.performClick()
    // Waits up to 2000 ms until adding the flag hides the add button.
    Screens.idle(2000) { add.visibility == View.GONE }
    assertEquals(View.GONE, add.visibility)
    // The click stores the tooltip feature entitlement in the screen's EntitlementPrefsRepository.
    assertTrue((screen.entitlementRepository as EntitlementPrefsRepository).getEntitlement("com.quamelio.rise.app.entitlement.feature.tooltip") != null)
  }

  @Test
  fun userSettingsShowProAndTheSwitchRevokesIt() {
    val screen = open(DevUserSettingsActivity::class.java)
    val pro = screen.findViewById<Switch>(R.id.user_setting_pro)!!
    // Nothing is stored for pro, so the switch opens unchecked.
    assertFalse(pro.isChecked)
    // Nothing stored: the revoke the switch dispatches fails.
    pro.performClick()
    Screens.idle(2000) { toast() != null }
    // The failure toast confirms that the click dispatched a revoke even with nothing to revoke.
    assertEquals(screen.getString(R.string.dev_console_pro_status_change_error_toast), toast())
    val module = EntitlementRefresher.PRO_MODULE_ID
    // The purchase is stored straight into the repository, so the next screen opens with pro
    // present.
    screen.purchaseRepository.saveEntitlement(Purchase(module, "rise_annual", true, Long.MAX_VALUE))
    ShadowToast.reset()
    // The stored pro shows on the switch, which dispatches the revoke.
    val again = open(DevUserSettingsActivity::class.java)
    // Opening the screen is enough to bring the revoke toast here, with no click, so the wait is
    // for that toast.
    Screens.idle(2000) { toast() != null }
    assertTrue(again.findViewById<Switch>(R.id.user_setting_pro)!!.isChecked)
    assertEquals(screen.getString(R.string.dev_console_pro_status_revoked_toast), toast())
    // After the revoke, pro is gone both from findEntitlement and from the entitlements list.
    assertEquals(null, screen.purchaseRepository.findEntitlement(module))
    assertEquals(false, screen.purchaseRepository.entitlements.any { it.moduleId == module })
  }
}
