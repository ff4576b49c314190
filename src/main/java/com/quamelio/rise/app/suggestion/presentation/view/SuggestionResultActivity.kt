/*
 * onCreate creates the presenter with this activity as its view, makes the agree button close the
 * screen, and asks for a course for the metric from the intent. The presenter answers with
 * showDetail, which fills and reveals the card, or with showEmptyState, which keeps the card
 * hidden.
 */
package com.quamelio.rise.app.suggestion.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.course.recommendation.model.SuggestionResultViewModel
import app.course.recommendation.ui.SuggestionEmptyView
import app.prompt.ui.BaseActivity
import app.suggestion.question.presenter.CourseSuggestionPresenter
import app.util.setLocalizedText
import com.quamelio.rise.app.R

/**
 * Shows the course suggested for the metric the suggestion question gave.
 */
class SuggestionResultActivity : BaseActivity(), SuggestionEmptyView {

    /**
     * Assigned in onCreate, because it needs this activity as its view.
     */
    private lateinit var presenter: CourseSuggestionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion_result)
        presenter = CourseSuggestionPresenter(this, analyticsService, courseRepository, suggestionEngine)
        findViewById<View>(R.id.suggestion_result_agree_button).setOnClickListener { finish() }
        // A missing extra becomes an empty string, so the presenter always gets a non-null metric.
        presenter.suggestCourse(intent.getStringExtra(METRIC_EXTRA) ?: "")
    }

    override fun showDetail(optional: SuggestionResultViewModel) {
        // Each text is a localized key built from the model's ids; for example, technique
        // "breathing" gives "techniques.breathing.name".
        findViewById<TextView>(R.id.suggestion_result_technique_name_textview).setLocalizedText("techniques.${optional.technique}.name")
        findViewById<TextView>(R.id.suggestion_result_technique_instructor_textview).setLocalizedText("instructors.${optional.instructor}.name")
        findViewById<TextView>(R.id.suggestion_result_technique_desc_textview).setLocalizedText("courses.${optional.coursePlan}.name")
        // courseDuration both picks the plural form and fills the number: 1 selects the singular
        // text and 7 the plural text showing 7.
        findViewById<TextView>(R.id.suggestion_result_course_duration_textview).text =
            resources.getQuantityString(R.plurals.suggestion_result_course_duration, optional.courseDuration, optional.courseDuration)
        // The card is revealed only after all four texts are set.
        findViewById<View>(R.id.suggestion_result_content_cardview).visibility = View.VISIBLE
    }

    override fun hideDetail() {
        findViewById<View>(R.id.suggestion_result_content_cardview).visibility = View.GONE
    }

    /**
     * There is no separate empty view: an empty result just leaves the card gone.
     */
    override fun showEmptyState() {
        hideDetail()
    }

    companion object {
        /**
         * The key SuggestionChoiceActivity uses when it puts the metric into the intent.
         */
        const val METRIC_EXTRA = "SUGGESTION_METRIC_EXTRA"
    }
}
