/*
 * Base of the update types, each with a code and flags.
 */
package app.download.model

abstract class UpdateType(val typeCode: Int, val flags: Int, @Suppress("UNUSED_PARAMETER") marker: Any? = null) {
  companion object {

    /**
     * Any unmatched code falls back to DownloadUnknownState; if two codes match, the earlier
     * branch wins.
     */
    fun fromCode(code: Int): UpdateType = when (code) {
      DownloadPendingState.INSTANCE.typeCode -> DownloadPendingState.INSTANCE
      DownloadCompletedState.INSTANCE.typeCode -> DownloadCompletedState.INSTANCE
      else -> DownloadUnknownState.INSTANCE
    }
  }
}
