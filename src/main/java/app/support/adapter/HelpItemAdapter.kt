/*
 * Shared RecyclerView adapter for the help lists, where subclasses supply only getLabel. It
 * inflates one item_zendesk_help row per item, writes the label into it and attaches a click
 * listener built from this adapter and the bound item. Rows are counted straight from the list
 * given at construction.
 */
package app.support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.fragment.HelpFragment
import com.quamelio.rise.app.R

abstract class HelpItemAdapter<T>(val items: List<T>,
                                  val listener: HelpFragment.OnItemSelectedListener<T>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getLabel(item: T): String

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val item = items[position]
        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows rather than the one it showed before.
        viewHolder.itemView.setOnClickListener(ActionClickListener(this, item))
        viewHolder.textView.text = getLabel(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zendesk_help, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The label view is looked up on first access and then cached for the life of the holder.
         */
        val textView: TextView by lazy { view.findViewById<TextView>(R.id.txt_category) }
    }
}
