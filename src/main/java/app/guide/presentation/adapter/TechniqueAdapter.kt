/*
 * Lists technique names inside an instructor profile. Each row shows the text stored under
 * techniques.<name>.name for one technique string.
 */
package app.guide.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.util.ViewUtils

class TechniqueAdapter(val techniques: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int =
        techniques.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TechniqueViewHolder2.
        val techniqueHolder = holder as TechniqueViewHolder2
        val technique = techniques.getOrNull(position)
        // An out-of-range position binds nothing instead of throwing.
        if (technique != null) {
            ViewUtils.setTextFromKey(techniqueHolder.nameView, "techniques.$technique.name")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_technique, parent, false)
        return TechniqueViewHolder2(view)
    }
}
