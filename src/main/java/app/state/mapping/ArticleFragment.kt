/*
 * Shows one help-center article in a WebView. onActivityCreated gets a HelpCenterViewModel and
 * attaches an ArticleObserver to its articleDetails. It then asks the view model to load the
 * article whose id is stored in the arguments. The observer calls back into showProgress and
 * showArticle. showArticle builds an HTML page from the article's escaped title, its body and an
 * author/date line. Every view is reached through findCachedViewById, whose cache is emptied in
 * onDestroyView.
 */
package app.state.mapping

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import app.registration.ResourceIds
import app.help.viewmodel.HelpCenterViewModel
import com.quamelio.rise.app.R
import com.quamelio.rise.app.support.presentation.HelpActivity
import com.quamelio.rise.app.support.presentation.common.BaseFragment
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zendesk.support.Article

class ArticleFragment : BaseFragment() {

    lateinit var viewModel: HelpCenterViewModel

    // Views looked up by id, kept until the view is destroyed
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_article_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this fragment, so it is not shared with the list fragments.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HelpCenterViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never reaches views after the cache is cleared.
        viewModel.articleDetails.observe(viewLifecycleOwner, ArticleObserver(this))

        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so a missing id is requested as
            // article 0.
            val long = it.getLong("key_article_id")
            viewModel.loadArticle(long)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the old view hierarchy so that lookups after a new onCreateView find
        // the new views.
        releaseResources()
    }

    override fun releaseResources() {
        viewCache?.clear()
    }

    /**
     * Returns null while the fragment has no view. A null result from findViewById is stored, but
     * null entries count as misses, so that id is looked up again on the next call.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

    fun showArticle(article: Article?) {
        // A null article leaves the page unchanged.
        article?.let {
            // The toolbar title is changed only when the host is HelpActivity; other hosts keep
            // their own title.
            if (activity is HelpActivity) {
                activity?.findViewById<TextView>(ResourceIds.toolbar_title)?.text =
                    getString(R.string.profile_support_zendesk_title)
            }
            (findCachedViewById(ResourceIds.web_articles) as WebView).webChromeClient = WebChromeClient()
            (findCachedViewById(ResourceIds.web_articles) as WebView).settings.javaScriptEnabled = true
            (findCachedViewById(ResourceIds.web_articles) as WebView).settings.allowFileAccess = false
            (findCachedViewById(ResourceIds.web_articles) as WebView).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            val author: String? = article.author?.name
            // Builds a new Date from createdAt's millisecond time.
            val date: Date? = article.createdAt?.let { Date(it.time) }
            // The pattern gives the full month name, the day, the four-digit year and a 12-hour
            // time with an AM/PM marker, all in the device's default locale.
            val dateText: String? =
                date?.let { SimpleDateFormat("MMMM d, yyyy hh:mm a", Locale.getDefault()).format(it) }
            val meta: String
            // The footer is filled only when both author and date exist, as "<author> <separator>
            // <date>". If either is missing, the footer paragraph is empty.
            if (dateText != null && author != null) {
                meta = String.format(
                    Locale.getDefault(),
                    "%s %s %s",
                    author,
                    getString(R.string.view_article_seperator),
                    dateText
                )
            } else {
                meta = ""
            }
            // The title and footer are HTML-escaped, but the body is inserted as markup so the
            // article's own formatting renders. The page is loaded with the assets folder as its
            // base URL, so relative references resolve there.
            val body = String.format(
                "<HTML><HEAD><LINK href='%s' type='text/css' rel='stylesheet'/></HEAD><body><h1>%s</h1>%s<footer><p>%s</p></footer></body></HTML>",
                "file:///android_asset/help_center_article_style.css",
                article.title?.let { TextUtils.htmlEncode(it) },
                article.body,
                TextUtils.htmlEncode(meta)
            )
            (findCachedViewById(ResourceIds.web_articles) as WebView).loadDataWithBaseURL(
                "file:///android_asset/",
                body,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space.
     */
    fun showProgress(show: Boolean) {
        (findCachedViewById(ResourceIds.help_article_detail_progress_bar) as ProgressBar).visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
