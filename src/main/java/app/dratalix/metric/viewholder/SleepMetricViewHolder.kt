/*
 * Base holder shared by every metric card. It eagerly finds the question views and the action stub
 * in the card layout. It finds the typed control lazily, so the stub can be inflated first.
 */
package app.dratalix.metric.viewholder

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

abstract class SleepMetricViewHolder<T : View>(val view: View) : RecyclerView.ViewHolder(view) {
    val questionBackground: ImageView = view.findViewById(R.id.sleep_metric_question_background_imageview)
    val questionPosition: ImageView = view.findViewById(R.id.sleep_metric_question_position_imageview)
    val questionText: TextView = view.findViewById(R.id.sleep_metric_question_textview)
    val actionStub: ViewStub = view.findViewById(R.id.sleep_metric_action_viewstub)
    /**
     * If this is read before actionStub.inflate(), the lazy lookup runs before the control exists.
     */
    val metricView: T by lazy { view.findViewById<T>(R.id.sleep_metric_action_control) }
}
