/*
 * Routes the launching intent to a deep link handler: a "uri" string extra, if present, replaces
 * the intent data first, then success clears the intent and finishes, while failure goes to the
 * subclass.
 */
package com.quamelio.rise.app.deeplinks.presentation.view

import android.net.Uri
import android.os.Bundle
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.deeplinks.domain.RiseDeepLinkModuleLoader

abstract class DeepLinkActivity : BaseActivity() {

    fun handleDeepLink() {
        getBrazeDeepLink()?.let { deeplink ->
            intent.data = Uri.parse(deeplink)
        }

        val result = DeepLinkDelegate(RiseDeepLinkModuleLoader()).dispatchFrom(this)
        if (result?.isSuccessful == true) {
            // On success, extras, action, data and flags are wiped before finish(); a null or
            // failed result calls noDeepLinkFoundError instead.
            intent.replaceExtras(Bundle())
            intent.action = ""
            intent.data = null
            intent.flags = 0
            finish()
        } else {
            noDeepLinkFoundError()
        }
    }

    fun isDeepLink(): Boolean {
        return getBrazeDeepLink() != null || intent?.data?.toString() != null
    }

    private fun getBrazeDeepLink(): String? = intent?.getStringExtra("uri")

    abstract fun noDeepLinkFoundError()
}
