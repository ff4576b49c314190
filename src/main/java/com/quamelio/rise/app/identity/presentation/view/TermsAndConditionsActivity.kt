/*
 * Shows a fixed terms page in the base web-view activity, with JavaScript enabled only once
 * termsAccepted is set to true.
 */
package com.quamelio.rise.app.identity.presentation.view

import app.prompt.ui.BaseWebViewActivity

class TermsAndConditionsActivity : BaseWebViewActivity() {

    private val termsUrl = "https://www.legal.example/terms-and-conditions/"
    var termsAccepted = false

    override val javascriptEnabled get() = termsAccepted
    override val url get() = termsUrl
}
