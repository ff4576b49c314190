package app.subscription.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.upsell.UpSellFeature
import com.airbnb.lottie.LottieAnimationView
import com.quamelio.rise.app.R

/**
 * The upsell features carousel: one page per feature, its title under its animation. The screens'
 * scroll listeners play the animation of the page coming to the centre and stop the one leaving.
 */
class FeaturesAdapter(
    val features: List<UpSellFeature>
) : RecyclerView.Adapter<FeatureViewHolder>() {

    override fun getItemCount() = features.size

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val feature = features[position]
        holder.title.text = feature.title
        holder.featureAnimation.setAnimation(feature.animationResource)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeatureViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_upsell_feature, parent, false)
    )
}

class FeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView by lazy { view.findViewById<TextView>(R.id.text_feature_title) }
    val featureAnimation: LottieAnimationView by lazy { view.findViewById<LottieAnimationView>(R.id.feature_animation) }
}
