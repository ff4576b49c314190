/*
 * Fills a RecyclerView with one single-button row per CoursePlan item. setItems replaces the whole
 * list and redraws it. Binding then asks the overridable buildButton and bindClickListener for
 * each row's look and tap behaviour.
 */
package app.course.prompt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.presentation.callbacks.CoursePlanPresenter
import app.course.ui.event.CoursePlan
import app.course.ui.event.CoursePlanViewModel
import app.course.ui.view.SingleButtonViewHolder
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.util.getLocalizedString
import com.quamelio.rise.app.R

/**
 * Buttons of a prompt sheet, one per item. Subclasses give their own item types an icon and label
 * (buildButton) and a tap action (bindClickListener); a course plan starts a course from it.
 */
open class PromptAdapter<P : BasePresenter<*>>(
    open val presenter: P,
    val analyticsService: SessionState,
    val promptType: String
) : RecyclerView.Adapter<SingleButtonViewHolder>() {

    class ButtonModel(val iconResId: Int, val label: String)

    private val items = mutableListOf<CoursePlan>()

    /**
     * The list is cleared and then copied, so the adapter keeps its own list and later changes to
     * newItems are not seen. notifyDataSetChanged redraws every row.
     */
    fun setItems(newItems: List<CoursePlan>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SingleButtonViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_single_button, parent, false)
    )

    override fun onBindViewHolder(holder: SingleButtonViewHolder, position: Int) {
        val item = items[position]
        val model = buildButton(holder.itemView.context, item)
        holder.button.text = model.label
        // The icon goes on the left side only, and an icon id of 0 draws no icon, as it is for
        // unknown item types.
        holder.button.setCompoundDrawablesWithIntrinsicBounds(model.iconResId, 0, 0, 0)
        bindClickListener(holder, item)
    }

    /**
     * A course plan that has a technique takes its label from techniques.<technique>.name, and one
     * without takes it from courses.<coursePlan>.name. Any other item gets an empty label.
     */
    open fun buildButton(context: Context, item: CoursePlan): ButtonModel = when (item) {
        is CoursePlanViewModel -> ButtonModel(
            R.drawable.ic_guide_play,
            context.getLocalizedString(item.technique?.let { "techniques.$it.name" } ?: "courses.${item.coursePlan}.name")
        )
        else -> ButtonModel(0, "")
    }

    open fun bindClickListener(holder: SingleButtonViewHolder, item: CoursePlan) {
        holder.button.setOnClickListener { onItemClicked(item) }
    }

    /**
     * Only a CoursePlanViewModel acts, and only when the presenter is a CoursePlanPresenter. Any
     * other item or presenter makes the tap do nothing.
     */
    open fun onItemClicked(item: CoursePlan) {
        if (item is CoursePlanViewModel) {
            (presenter as? CoursePlanPresenter<*>)?.createCourseFromPlan(item.coursePlan)
        }
    }
}
