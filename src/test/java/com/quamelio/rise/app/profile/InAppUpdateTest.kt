/*
 * Feeds install state updates straight into InAppUpdateManager's listener while the home screen is
 * open. After each update it checks the download state the manager records and whether the update
 * sheet is shown. An update carrying an error code changes nothing. A progress update records
 * DOWNLOADING without a sheet, and the next update records DOWNLOADED and shows the sheet.
 * Choosing the negative option records CANCELLED_USER and takes the sheet away.
 */
package com.quamelio.rise.app.profile

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.download.InAppUpdateManager
import app.download.model.DownloadState
import com.google.android.play.core.install.InstallState
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The in-app update sheet: shown on the home screen once Play reports the update downloaded. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

  /**
   * Builds an InstallState with the given status and error code. Progress is fixed at 10 of 10
   * bytes and the package name is the app's own.
   */
  private fun state(status: Int, error: Int) = object : InstallState() {
    override fun installErrorCode() = error
    override fun installStatus() = status
    override fun bytesDownloaded() = 10L
    override fun totalBytesToDownload() = 10L
    override fun packageName() = "com.quamelio.rise.app"
  }

  @Test
  fun downloadedUpdateShowsTheSheetAndCancellingIsKept() {
    Screens.signUp("Ann")
    val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    Screens.idle(1000)
    val manager = InAppUpdateManager.getInstance()
    // The sheet is looked up by its fragment tag each time, so a null result means it is not
    // shown.
    fun sheet() = home.supportFragmentManager.findFragmentByTag("InAppUpdateBottomSheetFragment") as DialogFragment?

    // A state carrying an install error changes nothing.
    manager.installStateListener.onStateUpdate(state(11, -100))
    Screens.idle(300)
    assertNull(sheet())
    manager.installStateListener.onStateUpdate(state(2, 0))
    Screens.idle(300)
    assertEquals(DownloadState.DOWNLOADING, manager.downloadStateLiveData.value)
    assertNull(sheet())
    // This is the same status the ignored update carried, but with error code 0 the manager now
    // records DOWNLOADED.
    manager.installStateListener.onStateUpdate(state(11, 0))
    Screens.idle(300)
    assertEquals(DownloadState.DOWNLOADED, manager.downloadStateLiveData.value)
    val shown = sheet()!!
    val options = shown.dialog!!.findViewById<RecyclerView>(R.id.guide_session_choices_recyclerview)!!
    // Measuring and laying out the list makes the RecyclerView create its row views, so they exist
    // as children when they are searched by text.
    options.measure(0, 0); options.layout(0, 0, 1080, 2000)
    assertTrue(clickRow(options, home.getString(R.string.in_app_update_flexible_confirmation_negative_action)))
    Screens.idle(300)
    assertEquals(DownloadState.CANCELLED_USER, manager.downloadStateLiveData.value)
    // Passes when no fragment is found under the tag, and also when the one found is no longer
    // added.
    assertNull(sheet()?.takeIf { it.isAdded })
    // shown still holds the reference taken while the sheet was up.
    assertNotNull(shown)
  }
}
