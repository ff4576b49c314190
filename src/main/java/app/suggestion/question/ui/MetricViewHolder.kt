/*
 * Holds the views of one metric row, found once by id in the inflated item layout, so binding can
 * set data and colors without repeated lookups.
 */
package app.suggestion.question.ui

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class MetricViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootLayout: ConstraintLayout =
            itemView.findViewById(R.id.suggestion_question_metric_root_constraintlayout)
    val iconView: ImageView = itemView.findViewById(R.id.suggestion_question_metric_icon_imageview)
    val nameView: TextView = itemView.findViewById(R.id.suggestion_question_metric_name_textview)
    val descriptionView: TextView =
            itemView.findViewById(R.id.suggestion_question_metric_desc_textview)
    /**
     * Only reflects state, since the adapter sets it from the item's selected flag.
     */
    val checkBox: RadioButton =
            itemView.findViewById(R.id.suggestion_question_metric_check_radiobutton)
}
