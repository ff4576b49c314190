/*
 * Drives the techniques screen from a mixed list, where each item's layoutId serves as both the
 * view type and the layout to inflate. onCreateViewHolder maps known layouts to their holders and
 * falls back to EmptyViewHolder. onBindViewHolder then picks the branch by holder type and casts
 * the item to the matching view model.
 */
package app.guide.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.model.InstructorProfileViewModel
import app.guide.presentation.model.FootnoteViewModel
import app.guide.presentation.model.LayoutItemViewModel
import app.guide.presentation.model.TechniqueExpertsTitleViewModel
import app.guide.presentation.model.TechniquesItemViewModel
import app.guide.presentation.view.GuideSectionView
import com.quamelio.rise.app.R

class TechniquesAdapter(
    val items: List<LayoutItemViewModel>,
    val websiteListener: GuideNavigationListener,
    val footnoteListener: GuideSectionView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Items that share a layoutId share recycled holders, so each layoutId must match the view model
   * type its holder casts to.
   */
  override fun getItemViewType(position: Int): Int =
    items[position].layoutId

  override fun getItemCount(): Int =
    items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
    when (holder) {
      is InstructorProfileViewHolder -> holder.bind(items[index] as InstructorProfileViewModel)
      is FootnoteViewHolder -> holder.bind(items[index] as FootnoteViewModel)
      is TechniqueExpertsTitleViewHolder -> holder.bind(items[index] as TechniqueExpertsTitleViewModel)
      is TechniquesItemViewHolder -> holder.bind(items[index] as TechniquesItemViewModel)
      else -> {
        // Fallback rows get a back-tap handler only when their layout contains the back button
        // view; the null check skips the others.
        val toolbarView = holder.itemView.findViewById<ImageView>(R.id.techniques_toolbar_back_button)
        toolbarView?.setOnClickListener { websiteListener.onBackTapped() }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // viewType is a layout resource id and is inflated directly.
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return when (viewType) {
      R.layout.item_instructor_profile -> InstructorProfileViewHolder(websiteListener, view)
      R.layout.item_technique_title -> TechniqueExpertsTitleViewHolder(view)
      R.layout.item_technique_block -> TechniquesItemViewHolder(view)
      R.layout.item_footnote_technique -> FootnoteViewHolder(view, footnoteListener)
      else -> EmptyViewHolder(view)
    }
  }
}
