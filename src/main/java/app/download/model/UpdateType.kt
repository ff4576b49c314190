package app.download.model

sealed class UpdateType(val typeCode: Int, val flags: Int) {
  companion object {

    /**
     * Any code other than pending or completed maps to DownloadUnknownState.
     */
    fun fromCode(code: Int): UpdateType = when (code) {
      DownloadPendingState.typeCode -> DownloadPendingState
      DownloadCompletedState.typeCode -> DownloadCompletedState
      else -> DownloadUnknownState
    }
  }
}
