/*
 * Renders a technique's long description as HTML, using the text stored under
 * techniques.<textId>.long_desc.
 */
package app.guide.presentation.adapter

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.model.TechniquesItemViewModel
import app.util.ViewUtils
import com.quamelio.rise.app.R

class TechniquesItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(viewModel: TechniquesItemViewModel) {

        val textView = itemView.findViewById<TextView>(R.id.techniques_content_textview)

        // Here textId is used as a key segment, not as a string resource id.
        val contentKey = "techniques.${viewModel.textId}.long_desc"

        val context = textView.context

        // the empty argument array is handed on as a single format argument
        val content = ViewUtils.getString(context, contentKey, arrayOf<Any>())
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the single-argument overload.
        textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content)
        }

    }
}
