/*
 * Pairs an update type with optional update info.
 */
package app.download.model

import com.google.android.play.core.appupdate.AppUpdateInfo

data class UpdateState(
    var type: UpdateType,
    var appUpdateInfo: AppUpdateInfo?
) {

  /**
   * False when no info is set; otherwise the info decides whether this type's code is allowed.
   */
  val isUpdateAvailable: Boolean
    get() = appUpdateInfo?.isUpdateTypeAllowed(type.typeCode) ?: false
}
