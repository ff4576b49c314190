/*
 * onCreate wires the screen in order: it sets the layout, creates the presenter with this activity
 * as its view, and attaches the shared adapter to the metrics list. It then makes the submit
 * button open SuggestionResultActivity with the adapter's selected metric key under METRIC_EXTRA.
 * Finally it starts the current-user load, whose result goes to the presenter, and asks the
 * presenter for the metrics. The presenter answers through showSuggestions and showTitle, so the
 * rows and header only appear after those calls arrive.
 */
package com.quamelio.rise.app.suggestion.presentation.view

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.authentication.signin.GetCurrentUserUseCase
import app.core.state.StateUtils
import app.course.recommendation.model.SuggestionChoiceViewModel
import app.course.recommendation.ui.SuggestionListView
import app.navigation.destination.ScreenDestination
import app.prompt.ui.BaseActivity
import app.suggestion.question.presenter.SuggestionQuestionPresenter
import app.suggestion.question.presenter.UserLoadResultLambda
import app.suggestion.question.ui.SuggestionQuestionAdapter
import app.util.ViewUtils
import com.quamelio.rise.app.R

/**
 * The suggestion question: the user picks the sleep metric to improve, and the result screen
 * suggests a course for it.
 */
class SuggestionChoiceActivity : BaseActivity(), SuggestionListView {

    /**
     * Assigned in onCreate before anything reads it, because it needs this activity as its view.
     */
    private lateinit var presenter: SuggestionQuestionPresenter

    /**
     * One instance serves both the list, which shows its items, and the submit button, which reads
     * its selectedMetricKey.
     */
    private val adapter = SuggestionQuestionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion_choice)
        presenter = SuggestionQuestionPresenter(this, analyticsService, userService)

        findViewById<RecyclerView>(R.id.suggestion_choice_metrics_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@SuggestionChoiceActivity)
            // The qualified name is needed here: inside apply, a bare adapter would mean the
            // RecyclerView's own property, so the line would assign it to itself.
            adapter = this@SuggestionChoiceActivity.adapter
        }
        // Nothing happens until a metric is selected.
        findViewById<Button>(R.id.suggestion_choice_submit_button).setOnClickListener {
            // The key is passed as a string extra, and SuggestionResultActivity reads it back
            // under the same constant.
            adapter.selectedMetricKey?.let { metric ->
                goToDestination(
                    ScreenDestination(
                        SuggestionResultActivity::class.java,
                        args = Bundle().apply { putString(SuggestionResultActivity.METRIC_EXTRA, metric) }
                    ),
                    true
                )
            }
        }

        // StateUtils stands for "no input". UserLoadResultLambda forwards the loaded user to the
        // presenter, and this load is started before the metrics are requested.
        GetCurrentUserUseCase(userService)(StateUtils, onResult = UserLoadResultLambda(presenter))
        presenter.loadMetrics()
    }

    /**
     * The presenter's rows replace the adapter's items, and the submit button's selection comes
     * from that adapter.
     */
    override fun showSuggestions(items: List<SuggestionChoiceViewModel>) {
        adapter.items = items
    }

    /**
     * The header is set from the localized key, with the presenter's title passed along with it.
     */
    override fun showTitle(title: String) {
        ViewUtils.setTextFromKey(
            findViewById<TextView>(R.id.suggestion_choice_header_title_textview),
            "recommendation.question.header.title",
            title
        )
    }
}
