/*
 * Holds the child views of an item_settings row, each looked up by id lazily, so every
 * findViewById runs at most once per holder, on first access.
 */
package app.settings.view

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Row container that SettingsAdapter gives a click listener or clears.
     */
    val container by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.container_settings)
    }
    val icon by lazy {
        itemView.findViewById<ImageView>(R.id.img_settings_icon)
    }
    val title by lazy {
        itemView.findViewById<TextView>(R.id.img_settings_title)
    }
    val arrow by lazy {
        itemView.findViewById<ImageView>(R.id.img_settings_arrow)
    }
    val switch by lazy {
        itemView.findViewById<Switch>(R.id.switch_settings)
    }
    /**
     * On/off text beside the switch, hidden on plain rows.
     */
    val on by lazy {
        itemView.findViewById<TextView>(R.id.img_settings_on)
    }

}
