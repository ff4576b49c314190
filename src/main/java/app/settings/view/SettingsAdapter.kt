/*
 * Binds a fixed list of settings rows into inflated item_settings views. Plain rows show an arrow
 * and run their action through a container click listener. Switch rows show the switch and an
 * on/off label and report toggles through a checked-change listener. Holders are recycled, so each
 * bind resets visibility and listeners for the row it now shows.
 */
package app.settings.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.model.SettingsActionModel
import com.quamelio.rise.app.R

internal class SettingsAdapter(private val variants: List<SettingsActionModel>) : RecyclerView.Adapter<SettingsViewHolder>() {
    override fun getItemCount(): Int {
        return variants.size
    }
    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val item = variants[position]
        with(holder) {
            icon.setImageResource(item.iconResId)
            with (arrow) {
                visibility = if (item.isSwitch) View.GONE else View.VISIBLE
            }
            switch.visibility = if (item.isSwitch) View.VISIBLE else View.GONE
            title.apply {
                text = context?.getString(item.titleResId)
            }
            // Rows without a switch get a container click listener, hide the on/off label and skip the switch setup.
            if (switch.visibility != View.VISIBLE) {
                on.visibility = View.GONE
                container.setOnClickListener(SettingsActionClickListener(item))
                return@with
            }
            // Clears a click listener left by a plain row that used this recycled holder.
            container.setOnClickListener(null)
            with (switch) {
                // A Boolean param sets the state; null or non-Boolean param counts as on.
                val res = (item.param as? Boolean) ?: true
                on.apply {
                    context?.getString((if (res) R.string.profile_notification_on else R.string.profile_notification_off))?.run {
                        text = this
                    }
                }
                // Detaching first keeps isChecked from firing the previous row's listener when
                // recycled.
                setOnCheckedChangeListener(null)
                isChecked = res
                on.visibility = if (switch.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                setOnCheckedChangeListener(SettingsCheckedChangeListener(item))
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_settings, parent, false)
        return SettingsViewHolder(v)
    }
}
