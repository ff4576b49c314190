/*
 * Gives the dev screens one plain-text list adapter: TextRowAdapter turns each item into a label
 * through a function and can report taps, and DevConsoleAdapter uses it for console actions,
 * labelled by name and sent to the presenter on tap.
 */
package com.quamelio.rise.app.devconsole.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.devconsole.presentation.model.DevConsoleAction
import com.quamelio.rise.app.devconsole.presentation.presenter.DevConsolePresenter

/** Rows of text built from android.R.layout.simple_list_item_1; shared by the dev screens' lists. */
open class TextRowAdapter<T>(private val items: List<T>, private val label: (T) -> String, private val onClick: ((T) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inflated row's root is a TextView, which onBindViewHolder casts to; a layout with
     * another root would fail there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = label(item)
        // Without an onClick no listener is set, so tapping a row does nothing.
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
    }

    override fun getItemCount() = items.size
}

class DevConsoleAdapter(actions: List<DevConsoleAction>, presenter: DevConsolePresenter) :
    TextRowAdapter<DevConsoleAction>(actions, { it.name }, presenter::onActionClicked)
