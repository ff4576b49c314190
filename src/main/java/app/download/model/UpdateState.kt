package app.download.model

data class UpdateState(
    var type: UpdateType,
    var appUpdateInfo: b.h.a.e.a.a.a?
) {

  /**
   * False when no appUpdateInfo is set, whatever the type.
   */
  val isUpdateAvailable: Boolean
    get() = appUpdateInfo?.a(type.typeCode) ?: false
}
