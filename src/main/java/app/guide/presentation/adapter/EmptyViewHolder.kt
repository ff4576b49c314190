/*
 * Wraps a row view and adds no fields or binding of its own.
 */
package app.guide.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
