/*
 * Logs failed deep-link dispatches. The receiver reads the URI, the success flag and the error
 * message from the DeepLinkDispatch extras. When the flag is not true, it reports a
 * RuntimeException holding the URI and message through Timber; a successful dispatch and a null
 * intent are ignored.
 */
package com.quamelio.rise.app.deeplinks.presentation.receiver

import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeepLinkReceiver : BroadcastReceiver() {

	companion object {
		@JvmField
		val TAG: String = DeepLinkReceiver::class.java.simpleName
	}

	override fun onReceive(context: Context?, intent: Intent?) {
		if (intent != null) {
			val deeplink = intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_URI")
			// A missing success extra defaults to false, so such a broadcast is logged as an error
			// too.
			val success = intent.getBooleanExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false)
			if (!success) {
				val errorMessage = intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE")
				val error = RuntimeException(
					"$TAG DeepLink Error: There is an error while navigating to below " +
						"\n deeplink: $deeplink" +
						"\n error: $errorMessage",
				)

				// Record the exception.
				Timber.e(error)
			}
		}
	}
}
