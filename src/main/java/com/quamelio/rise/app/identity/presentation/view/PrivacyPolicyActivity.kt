/*
 * Opens the privacy policy page through BaseWebViewActivity, with JavaScript turned off.
 */
package com.quamelio.rise.app.identity.presentation.view

import app.prompt.ui.BaseWebViewActivity

class PrivacyPolicyActivity : BaseWebViewActivity() {

    override val javascriptEnabled = false
    override val url = "https://www.legal.example/privacy-policy/"
}
