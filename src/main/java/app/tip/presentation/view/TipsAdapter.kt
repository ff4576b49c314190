/*
 * RecyclerView adapter showing one row per string in tips. Each row is inflated from item_tip and
 * filled by setLocalizedText.
 */
package app.tip.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setLocalizedText
import com.quamelio.rise.app.R

internal class TipsAdapter(val tips: List<String>):RecyclerView.Adapter<TipViewHolder>(){

    override fun getItemCount() = tips.size

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        // getOrNull means a position outside tips binds nothing instead of throwing.
        val tip = tips.getOrNull(position)
        tip?.let{
            holder.contentTextView.setLocalizedText(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): TipViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tip, parent, false)
        return TipViewHolder(view)
    }
}
