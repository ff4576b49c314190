/*
 * Shows a fixed list of prompt options as buttons in a RecyclerView. The list is fetched once from
 * the item source when the adapter is built. Each row is bound to its option's text, start icon
 * and action. The prompt type chooses which row layout is inflated.
 */
package app.prompt.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.identity.state.SessionState
import com.quamelio.rise.app.R
import kotlinx.android.synthetic.main.item_single_button.view.*

class PromptAdapter(
    optionsFactory: ItemSource,
    private val analyticsService: SessionState,
    private val promptType: String,
) : RecyclerView.Adapter<PromptAdapter.OptionViewHolder>() {
    // Read only at construction, so items added to the source later are not shown.
    private val options = optionsFactory.getItems()

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]

        with(holder.itemView) {
            // Both the row and its button run the action, so a tap anywhere in the row counts.
            setOnClickListener { option.action() }
            item_single_button.setOnClickListener { option.action() }
            item_single_button.text = context.getString(option.title)
            item_single_button.setCompoundDrawablesWithIntrinsicBounds(option.iconResId, 0, 0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the exact string "RiseEventPromptUpSell" picks the upsell layout; any other value
        // falls back to the plain one. Binding looks up item_single_button in either layout.
        val view = if (promptType == "RiseEventPromptUpSell") inflater.inflate(
            R.layout.upsell_item_single_button, parent, false
        ) else inflater.inflate(
            R.layout.item_single_button,
            parent,
            false
        )

        return OptionViewHolder(view)
    }

}
