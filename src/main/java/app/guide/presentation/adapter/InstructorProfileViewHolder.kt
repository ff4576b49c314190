/*
 * Binds one instructor profile row. The picture, name and bio come from keys built from the
 * instructor name, and a nested list shows the instructor's techniques. A website button appears
 * only when both its label and its address resolve to non-empty text. Views are looked up once,
 * when the holder is created, and reused on every bind.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.model.InstructorProfileViewModel
import app.util.ViewUtils
import com.quamelio.rise.app.R
import util.extensions.styleButton

class InstructorProfileViewHolder(
    val listener: GuideNavigationListener,
    view: View
) : RecyclerView.ViewHolder(view) {

    val profilePictureView: ImageView = itemView.findViewById(R.id.instructor_profile_picture_imageview)

    val nameView: TextView = itemView.findViewById(R.id.instructor_profile_name_textview)

    val techniquesRecycler: RecyclerView = itemView.findViewById(R.id.instructor_profile_techniques_recyclerview)

    val bioView: TextView = itemView.findViewById(R.id.instructor_profile_bio_textview)

    val websiteButton: Button = itemView.findViewById(R.id.instructor_profile_website_button)

    fun bind(item: InstructorProfileViewModel) {
        val context = itemView.context

        ViewUtils.setImageByName(profilePictureView, item.profilePictureKey())
        // The keys follow the pattern instructors.<name>.name and instructors.<name>.bio.
        ViewUtils.setTextFromKey(nameView, "instructors.${item.name}.name")
        ViewUtils.setTextFromKey(bioView, "instructors.${item.name}.bio")

        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // another instructor's techniques.
        techniquesRecycler.layoutManager = LinearLayoutManager(context)
        techniquesRecycler.adapter = TechniqueAdapter(item.techniques)

        val actionTextKey = "instructors.${item.name}.action.website"
        val actionText: CharSequence = ViewUtils.getString(context, actionTextKey)

        val websiteAddressKey = "instructors.${item.name}.website"
        val websiteAddress = ViewUtils.getString(context, websiteAddressKey)
        
        // Both strings must be non-empty, or the button is hidden.
        if (actionText.isNotEmpty() && websiteAddress.isNotEmpty()) {
            websiteButton.visibility = View.VISIBLE
            websiteButton.text = actionText
            websiteButton.setOnClickListener { listener.onWebsiteSelected(websiteAddress) }
            websiteButton.styleButton()
        } else {
            websiteButton.visibility = View.GONE
            // Clearing the listener stops a recycled holder from opening the previous instructor's
            // website.
            websiteButton.setOnClickListener(null)
        }
    }
}
