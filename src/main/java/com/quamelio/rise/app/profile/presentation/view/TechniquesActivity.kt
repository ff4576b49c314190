/*
 * Shows a scrolling list of technique items and can jump to a chosen entry each time
 * showTechniques runs. onCreate loads the layout, sets a back arrow in the action bar and then
 * starts the injected presenter. showTechniques fills the list and reads two intent extras to pick
 * a start position. Website and footnote taps go straight to the same presenter, and onBackTapped
 * runs the normal back handling.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.state.StateUtils
import app.guide.presentation.adapter.GuideNavigationListener
import app.guide.presentation.adapter.TechniquesAdapter
import app.guide.presentation.model.LayoutItemViewModel
import app.guide.presentation.model.TechniqueExpertsTitleViewModel
import app.guide.presentation.model.TechniquesItemViewModel
import app.guide.presentation.view.GuideSectionView
import app.guide.presentation.view.GuideTechniqueView
import app.guide.session.presenter.ActionsResultLambda
import app.guide.session.presenter.TechniquesFootnotePresenter
import app.profile.confirmation.OnboardingStepView
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.R
import javax.inject.Inject

class TechniquesActivity : BaseActivity(), OnboardingStepView, GuideTechniqueView, GuideNavigationListener, GuideSectionView {

    /**
     * Field-injected and lateinit, so it must be set before the last line of onCreate runs, or
     * that access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var instructorsPresenter: TechniquesFootnotePresenter

    override fun onBackTapped() {
        onBackPressed()
    }

    override fun showTechniques(profiles: List<LayoutItemViewModel>) {
        val techniqueAnchor = intent.getStringExtra("technique_anchor")
        // The activity itself is handed to the adapter twice.
        val adapter = TechniquesAdapter(profiles, this, this)
        // If the layout has no such list view, nothing is bound and no scroll happens.
        findViewById<RecyclerView>(R.id.techniques_recyclerview)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter

            // The instructors flag wins over the anchor: with both extras set, only the expert
            // title is used.
            when {
                intent.getBooleanExtra("scroll_to_instructors", false) -> {
                    // Index of the first expert title in the adapter's items, e.g. 4 when four
                    // items come before it.
                    val instructorsPosition =
                        adapter.items.indexOfFirst { item ->
                            item is TechniqueExpertsTitleViewModel
                        }

                    val layoutManager = it.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Offset 0 pins the item to the top edge instead of just bringing it on
                        // screen.
                        layoutManager.scrollToPositionWithOffset(instructorsPosition, 0)
                    } else {
                        it.scrollToPosition(instructorsPosition)
                    }
                }
                techniqueAnchor != null -> {
                    // Only an item whose textId equals the anchor string exactly is matched.
                    val techniqueToShow =
                        adapter.items.indexOfFirst { item ->
                            item is TechniquesItemViewModel && item.textId == techniqueAnchor
                        }

                    val layoutManager = it.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        layoutManager.scrollToPositionWithOffset(techniqueToShow, 0)
                    } else {
                        it.scrollToPosition(techniqueToShow)
                    }
                }
                else -> {
                    // Do nothing when techniqueAnchor is null.
                }
            }
        }
    }

    override fun onWebsiteSelected(website: String) = instructorsPresenter.openWebsite(website)
    override fun showSection(url: String) = instructorsPresenter.onFootnoteTapped(url)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_techniques)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_button)
        }

        // Runs after the layout and action bar are ready; results go through a wrapper built on
        // the same presenter.
        instructorsPresenter.useCase(StateUtils, onResult = ActionsResultLambda(instructorsPresenter))
    }
}
