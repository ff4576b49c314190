/*
 * Bare view holder that only wraps a view and adds no binding logic.
 */
package app.dratalix.scale.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
