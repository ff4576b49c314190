/*
 * A screen that asks personalisation questions one page at a time in a ViewPager and then lists
 * recommended techniques. onCreate draws the layout edge to edge, builds a
 * PersonalisationPresenter with this activity as its view, and asks it to load questions. The view
 * methods below set up the pager, hide it for the loading and recommendation state, fill the
 * recommendation list, or open a guide. The Yes and No buttons send the current page index to the
 * presenter. Back asks the presenter to undo an answer before offering the exit dialog. A guide
 * opened for a result passes its result code back as this screen's result.
 */
package com.quamelio.rise.app.personalisation.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.tracking.enums.ActionGenerator
import app.personalisation.PersonalisationPresenter
import app.personalisation.adapters.PersonalisationRecommendationAdapter
import app.personalisation.adapters.PersonalisationViewPagerAdapter
import app.personalisation.model.SuggestionTechnique
import app.personalisation.pager.PersonalisationPageTransformer
import app.personalisation.sheets.PersonalisationConfirmView
import app.personalisation.sheets.PersonalisationExitDialog
import app.prompt.ui.BaseActivity

import app.personalisation.view.PersonalisationView

import com.quamelio.rise.app.R
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity

import app.util.ViewUtils

class PersonalisationActivity : BaseActivity(), PersonalisationView, PersonalisationConfirmView {

    /**
     * Created in onCreate; every view callback and button uses it.
     */
    private lateinit var presenter: PersonalisationPresenter
    /**
     * Assigned only in showGuides, so showCount must not run before it.
     */
    private lateinit var viewPagerAdapter: PersonalisationViewPagerAdapter

    // =============================================================================================
    // Initialisation

    private val viewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.personalisationViewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personalisation)
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.rise_transparent_status_bar
        )
        // Lets content draw under the now transparent status bar, with stable insets.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        presenter = PersonalisationPresenter(
            this,
            analyticsService,
            courseRepository,
            entitlementEngine,
            guideRepository,
            coursePlanRepository,
            courseEngine,
            sessionRepository
        )

        presenter.loadQuestions()
    }

    override fun showError() {
        // A loading error does not show a message; it takes the same skip path as dismissing the
        // confirmation.
        presenter.skipQuestions()
    }

    override fun showEmptyState() {
        // Switches to the loading and recommendation state. The pager is hidden at the end, and
        // onBackPressed reads its GONE visibility as this state.
        showLoading()
        findViewById<Button>(R.id.personalisationNegativeButton).visibility = View.GONE
        findViewById<Button>(R.id.personalisationPositiveButton).visibility = View.GONE

        findViewById<TextView>(R.id.personalisationParagraphTextView)
            .setText(R.string.personalisation_suggestion_recommendation_subtitle)
        findViewById<TextView>(R.id.personalisationTitleTextView)
            .setText(R.string.personalisation_suggestion_recommendation_title)

        ViewUtils.hide(viewPager)
    }

    override fun showCount(count: Int) {
        // Looks up the same pager view again and moves the adapter to the given position.
        viewPagerAdapter.showPosition(
            findViewById(R.id.personalisationViewPager),
            count
        )
    }

    override fun showFilter(guide: DorvoMex) {
        val intent = Intent(this, DorvoMexActivity::class.java)
        intent.putExtras(
            DorvoMexActivity.createArgs(
                guide.id,
                ActionGenerator.RitualAsIntro, DorvoMexEntryPoint.DAILY_RITUAL
            )
        )
        // The request code is matched again in onActivityResult to forward the guide's result.
        startActivityForResult(intent, PERSONALISATION_RESULT_CODE)
    }

    override fun showGuides(items: List<SuggestionTechnique>) {
        viewPagerAdapter = PersonalisationViewPagerAdapter(items)
        // Keeps every other page alive; for example, 5 questions give a limit of 4.
        viewPager.setOffscreenPageLimit(items.size - 1)
        viewPager.setAdapter(viewPagerAdapter)
        // True reverses the drawing order of the pages for the transformer.
        viewPager.setPageTransformer(true, PersonalisationPageTransformer())
        // Swiping is disabled; pages only change through the answer buttons
        viewPager.setOnTouchListener { _, _ -> true }

        findViewById<Button>(R.id.personalisationPositiveButton).setOnClickListener {
            // The pager's current index identifies which question is being answered.
            presenter.answerQuestion(viewPager.currentItem, true)
        }

        findViewById<Button>(R.id.personalisationNegativeButton).setOnClickListener {
            presenter.answerQuestion(viewPager.currentItem, false)
        }
    }

    override fun showOptions(items: List<SuggestionTechnique>) {
        val recyclerView =
            findViewById<RecyclerView>(R.id.personalisationRecommendationRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The lambda receives the tapped technique and passes it to the presenter.
        recyclerView.adapter = PersonalisationRecommendationAdapter(items) {
            presenter.onShown(it)
        }
        ViewUtils.show(recyclerView)
        // Ends the loading state begun in showEmptyState once the list is visible.
        hideLoading()
    }

    override fun showConfirmation() {
    }

    override fun hideConfirmation() {
        // Dismissing the confirmation skips the remaining questions.
        presenter.skipQuestions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            PERSONALISATION_RESULT_CODE -> {
                // Passes the guide's result code on as this screen's result and closes; results
                // for other request codes are ignored.
                setResult(resultCode)
                this.finish()
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // A GONE pager means showEmptyState has run, so the presenter is told that back was
        // pressed from the loading state.
        val isExitingFromLoading = viewPager.visibility == View.GONE
        // The presenter returns true when it has handled back, for example by undoing an answer.
        // Otherwise the exit dialog is shown, and super is never called, so back never closes the
        // screen directly.
        if (!presenter.undoAnswer(viewPager.currentItem, isExitingFromLoading)) {
            val dialog = PersonalisationExitDialog()
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    companion object {
        private const val PERSONALISATION_RESULT_CODE = 234
    }
}
