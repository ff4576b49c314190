/*
 * Binds one technique metric into a list row, showing the technique's localized name and a
 * metric-specific average. The view lookups are lazy, so each view is found on first use and
 * reused on later binds. bind branches on the metric string: a number with a star, a leveled scale
 * image, an hours-and-minutes duration, or a localized interruption label. Any other metric string
 * only sets the name and leaves the other views as the last bind left them.
 */
package app.dratalix.scale.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.insights.model.TechniqueMetric
import app.util.ViewUtils
import kotlin.math.roundToInt
import com.quamelio.rise.app.R

class MetricScaleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val txtTechniqueName : TextView by lazy {
        view.findViewById<TextView>(R.id.txt_technique_name)
    }

    private val txtAverage : TextView by lazy {
        view.findViewById<TextView>(R.id.txt_technique_average)
    }

    private val imageScale : ImageView by lazy {
        view.findViewById<ImageView>(R.id.img_technique_scale)
    }

    private val imageStar : ImageView by lazy {
        view.findViewById<ImageView>(R.id.img_scale_star)
    }


    /**
     * Each branch sets visibility for all three value views, so a recycled row does not keep views
     * from another metric.
     */
    fun bind(model: TechniqueMetric){

        ViewUtils.setTextFromKey(txtTechniqueName,model.getTechniqueNameKey())

        // Drops the fractional part, so 3.9 becomes 3 for every branch except sleep_duration.
        val scaleValue = model.value.toInt()

        when(model.metric){
            "fall_asleep"->{
                txtAverage.text = scaleValue.toString()

                ViewUtils.show(txtAverage)
                ViewUtils.hide(imageScale)
                ViewUtils.show(imageStar)
            }
            "sleep_quality"->{
                txtAverage.text = scaleValue.toString()

                ViewUtils.show(txtAverage)
                ViewUtils.hide(imageScale)
                ViewUtils.show(imageStar)
            }
            "wake_up_mood"->{
                ViewUtils.show(imageScale)
                // Gives the image the checked state, not merged with its own state, so a
                // state-aware drawable can use its checked variant; the level then picks the image
                // for scaleValue.
                imageScale.setImageState(intArrayOf(android.R.attr.state_checked,android.R.attr.state_checked),false)
                imageScale.setImageLevel(scaleValue)

                // INVISIBLE rather than hidden keeps the text's space in the layout.
                txtAverage.visibility = View.INVISIBLE
                ViewUtils.hide(imageStar)
            }
            "sleep_duration"->{

                ViewUtils.show(txtAverage)
                ViewUtils.hide(imageScale)
                ViewUtils.hide(imageStar)

                // hours value as whole hours and rounded minutes
                val totalMin = (model.value * 60f).roundToInt()
                // Rounding to whole minutes first lets the split carry: 7.75 gives 465 min, so 7 h
                // 45; 7.999 gives 480, so 8 h exactly.
                val hours = totalMin / 60
                val min = totalMin % 60

                // For example, 0.5 gives 0 h 30 min, so only minutes are shown.
                if(hours == 0){
                    ViewUtils.setTextFromRes(txtAverage,R.string.sleep_diary_metric_duration_short_pattern_min,min)
                } else {

                    if(min == 0){
                        ViewUtils.setTextFromRes(txtAverage,R.string.sleep_diary_metric_duration_short_pattern_hours,hours)
                    }
                    else {
                        ViewUtils.setTextFromRes(txtAverage,R.string.sleep_diary_metric_duration_long_pattern,hours,min)
                    }
                }
            }
            "sleep_interruptions"->{
                // The key ends with the truncated count, so 2.7 selects the label for 2.
                ViewUtils.setTextFromKey(txtAverage,"sleep_diary.metric.sleep_interruptions.scale.$scaleValue")
                ViewUtils.show(txtAverage)
                ViewUtils.hide(imageScale)
                ViewUtils.hide(imageStar)
            }
        }
    }

}
