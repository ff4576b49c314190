/*
 * Shows the guides of one technique, chosen by the KEY_TECHNIQUE_ID intent extra, on top of the
 * list behaviour inherited from GuidesListActivity. onCreate sets up the toolbar and a transparent
 * status bar. showSequence receives the full guides result and picks the matching technique group.
 * It then fills the header, the intro video button and a two-column grid of guide cards from that
 * group.
 */
package com.quamelio.rise.app.guide.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.guide.domain.comparator.GuidesViewUseCase
import app.guide.presentation.adapter.GuideCardAdapter
import app.guide.presentation.model.GuidesListViewModel
import app.guide.presentation.view.DalroNexDisplayView
import app.guide.presentation.view.GuideBackClickListener
import com.quamelio.rise.app.ui.scrollview.LockableNestedScrollView
import kotlinx.android.synthetic.main.activity_guides_variant.*
import app.util.getAttrColor
import app.util.ViewUtils.getPluralString
import app.util.setImageByName as loadImage
import app.util.setLocalizedText
import util.extensions.styleButton
import app.util.setVisible

class GuidesActivity : GuidesListActivity(), DalroNexDisplayView {

    companion object {
        const val KEY_TECHNIQUE_ID = "key_technique_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(guides_toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_button)
        }
        window.apply {
            statusBarColor = ContextCompat.getColor(this@GuidesActivity, R.color.rise_transparent_status_bar)
            // Lays content out behind the status bar with stable insets, so the header can show
            // under the transparent bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Shows list of guides.
     */
    override fun showSequence(result: GuidesViewUseCase.GuidesViewResult) {
        // result.guides may hold other row types, and only the GuidesListViewModel entries are
        // technique groups.
        val techniqueGroups = result.guides.filterIsInstance<GuidesListViewModel>()
        // Takes the first group whose techniqueId equals the intent extra. If none matches, the
        // whole let block is skipped and the screen keeps its layout defaults.
        val techniqueGroup = techniqueGroups.firstOrNull { technique ->
            technique.techniqueId == getTechniqueId(this)
        }

        techniqueGroup?.let {
            txt_instructor_name.setLocalizedText("instructors.${it.instructorId}.name")
            txt_technique_name.setLocalizedText("techniques.${it.techniqueId}.name")
            txt_guides_count.text = getPluralString(txt_guides_count.context, R.plurals.guides_tab_technique_guides_number, it.guides.count())
            img_technique_icon.loadImage("illu_details_" + it.techniqueId)
            txt_technique_detail.setLocalizedText("techniques.${it.techniqueId}.short_desc")

            val techniqueIntroVideoButton = findViewById<Button>(R.id.button_technique_intro_video)
            techniqueIntroVideoButton.run {
                // The button is hidden when the group has no intro video.
                isVisible = it.hasIntroVideo
                styleButton()
                setOnClickListener(GuideBackClickListener(this@GuidesActivity))
            }

            // Registers the intro video button as a clickable area of the scroll view
            findViewById<LockableNestedScrollView>(R.id.guides_content_nestedscrollview).clickableView = techniqueIntroVideoButton

            findViewById<LinearLayout>(R.id.guides_header_middle_header).setVisible(true)

            // Runs only for groups without an intro video, which are the cases where the button
            // above is hidden.
            if (!it.hasIntroVideo) {
                installBackgroundInset()
            }

            val recyclerView = findViewById<RecyclerView>(R.id.guides_techniques_recyclerview)
            // Two cards per row.
            recyclerView.layoutManager = GridLayoutManager(this, 2)
            // Card clicks go to the inherited presenter, and the group decides whether the pro
            // icon shows.
            recyclerView.adapter = GuideCardAdapter(it.guides, showProIcon = it.shouldShowProIcon, clickListener = presenter, variant = result.variant)
        }
    }

    override fun getLayoutResId() = R.layout.activity_guides_variant
    override fun getBackgroundResId() = getAttrColor(R.attr.backdropFrontColor, resolveRefs = false)
    fun getTechniqueId(techniqueGroupsActivity: GuidesActivity) =
        techniqueGroupsActivity.intent?.getStringExtra(KEY_TECHNIQUE_ID)

    /**
     * Finishes the activity directly instead of running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
