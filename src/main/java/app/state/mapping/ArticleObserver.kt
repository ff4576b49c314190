/*
 * Turns each Resource emitted for an article into calls on its ArticleFragment. LOADING shows the
 * progress bar. SUCCESS hides it and renders the Article. ERROR hides it and shows the general
 * error snackbar anchored on the article WebView. Null values and other statuses are ignored.
 */
package app.state.mapping

import android.webkit.WebView
import app.registration.ResourceIds
import app.help.network.model.Resource
import app.help.network.model.Resource.Status
import com.quamelio.rise.app.R
import androidx.lifecycle.Observer
import java.util.Observable
import zendesk.support.Article

class ArticleObserver(val fragment: ArticleFragment) :
    Observable(),
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<*>?
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    fragment.showProgress(false)
                    // Null data reaches showArticle, which then does nothing.
                    fragment.showArticle(it.data as Article?)
                }

                Status.ERROR -> {
                    fragment.showProgress(false)
                    val view = fragment.findCachedViewById(ResourceIds.web_articles) as WebView
                    fragment.showSnackbar(view, R.string.profile_support_zendesk_general_error)
                }

                Status.LOADING -> fragment.showProgress(true)

                else -> {
                }
            }
        }
    }
}
