/*
 * Base screen that shows a single web view and loads a page into it on creation. Subclasses supply
 * the URL and the JavaScript setting; both are read in onCreate, so they must be ready by then.
 */
package app.prompt.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import com.quamelio.rise.app.R
import kotlinx.android.synthetic.main.base_activity_webview.*

abstract class BaseWebViewActivity : BaseActivity() {
    abstract val javascriptEnabled: Boolean

    abstract val url: String

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.base_activity_webview)

        val webSettings = base_webview.getSettings()
        webSettings.javaScriptEnabled = javascriptEnabled
        base_webview.loadUrl(url)
    }
}
