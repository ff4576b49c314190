/*
 * Activity for a daily sleep diary form with a list of metric questions, an optional guide-rating
 * card and a submit button. onCreate builds the BaselinePresenter, and also a GuideRatingPresenter
 * when the intent carries a guide id. It then fetches the diary for today and routes the result
 * through FetchDrataLixResultHandler. The view callbacks below fill the metric list, toggle
 * loading and record answers in metricRatings. updateSubmitButton keeps the submit button in step
 * with those answers and the guide state, and onClick sends the optional guide rating before
 * saving the metrics.
 */
package com.quamelio.rise.app.dratalix.presentation.view

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamelio.rise.app.R
import app.prompt.ui.BaseActivity
import app.rating.presentation.model.GuideRatingViewModel
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter
import app.rating.view.RatingView
import app.sleep.diary.usecase.GetDrataLixUseCase
import app.dratalix.metric.viewholder.MetricAdapter
import app.sleep.metric.config.SleepMetricConfigViewModel as SleepMetricConfig
import app.onboarding.baseline.BaselinePresenter
import app.onboarding.baseline.FetchDrataLixResultHandler
import app.dratalix.presentation.view.DrataLixView
import app.dratalix.presentation.view.RatingChangeListener

import timber.log.Timber


open class DrataLixActivity : BaseActivity(),
    DrataLixView, View.OnClickListener, RatingView {

    /**
     * Set only when the intent has GUIDE_ID_EXTRA and cleared in onRatingDismissed; while true,
     * submitting also needs guideRated.
     */
    private var hasGuide: Boolean = false
    /**
     * Checked with hasGuide both to enable submit and before the guide rating is sent in onClick.
     */
    var guideRated: Boolean = false
    /**
     * Starts at 0, so before showMetrics runs an empty metricRatings already passes the count
     * check.
     */
    private var metricCount: Int = 0
    /**
     * Keyed by metric name, so answering the same metric twice overwrites it and the size counts
     * distinct metrics.
     */
    private val metricRatings = mutableMapOf<String, Float>()
    lateinit var drataLixPresenter: BaselinePresenter
    /**
     * Initialised only when the guide extra is present; reading it otherwise throws, which is why
     * onClick checks hasGuide first.
     */
    lateinit var guideRatingPresenter: GuideRatingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sleep_diary)

        val headerSpacerView = findViewById<View>(R.id.sleep_diary_header_bottom_spacer)
        // The spacer's bottom edge is only known after layout, so the background inset is applied
        // in a pre-draw listener.
        ContentInsetRunnable.apply(headerSpacerView, this)

        drataLixPresenter = createPresenter()
        if (intent.hasExtra("GUIDE_ID_EXTRA")) {
            hasGuide = true
            guideRatingPresenter =
                GuideRatingPresenter(
                    this,
                    analyticsService,
                    ratingRepository,
                    guideRepository,
                    sequenceItemRepository,
                    clock
                )
            val guideId = intent.getStringExtra("GUIDE_ID_EXTRA")
            // A missing string extra becomes an empty guide id.
            guideRatingPresenter.loadGuide(guideId ?: "")
        }

        GetDrataLixUseCase(drataLixPresenter.drataLixRepository).invoke(
            drataLixPresenter.clock.today(),
            onResult = FetchDrataLixResultHandler(drataLixPresenter)
        )
    }

    override fun showMetrics(metricsConfig: List<SleepMetricConfig>) {
        // The number of metrics that must be answered before submitting is allowed.
        metricCount = metricsConfig.size
        val guide_recyclerview = findViewById<RecyclerView>(R.id.sleep_diary_metrics_recyclerview)

        guide_recyclerview.isNestedScrollingEnabled = false
        guide_recyclerview.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        guide_recyclerview.adapter =
            MetricAdapter(metricsConfig, this)
        val saveButton = findViewById<Button>(R.id.sleep_diary_submit_button)
        // Starts disabled; hideLoading and each new answer recompute it through
        // updateSubmitButton.
        saveButton.isEnabled = false
    }

    override fun showLoading() {
        val saveButton = findViewById<Button>(R.id.sleep_diary_submit_button)
        saveButton.visibility = View.GONE
        val progressBar = findViewById<ProgressBar>(R.id.sleep_diary_form_progressbar)
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val progressBar = findViewById<ProgressBar>(R.id.sleep_diary_form_progressbar)
        progressBar.visibility = View.GONE
        val submitButton = findViewById<Button>(R.id.sleep_diary_submit_button)
        submitButton.visibility = View.VISIBLE
        updateSubmitButton()
        // The click listener is attached only here, so the button cannot submit before loading
        // ends; onClick removes it again.
        submitButton.setOnClickListener(this@DrataLixActivity)
    }

    override fun showEmptyState() {
        // Only logs and closes the screen.
        Timber.d("Saved sleep diary")
        finish()
    }

    override fun hideRatingPrompt() {
        val ratingCardView = findViewById<View>(R.id.sleep_diary_rating_cardview)
        // Despite the method name, this shows the rating card and fills it as a star-rating
        // question.
        ratingCardView.visibility = View.VISIBLE
        findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<TextView>(R.id.sleep_metric_question_textview)
            .setText(R.string.sleep_diary_rating_question)
        findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<ImageView>(R.id.sleep_metric_question_background_imageview)
            .setImageResource(
                R.drawable.wc_section_rating
            )
        findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<ImageView>(R.id.sleep_metric_question_position_imageview)
            .setImageResource(
                R.drawable.ic_section_rating
            )
        // The layout must be set on the stub before inflate() is called.
        findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<ViewStub>(R.id.sleep_metric_action_viewstub)
            .setLayoutResource(R.layout.item_sleep_metric_ratingbar)
        findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<ViewStub>(R.id.sleep_metric_action_viewstub).inflate().apply {
            // A maximum of 5 with a step of 1 allows only whole stars, so the progress read in
            // onClick is the star count from 0 to 5.
            findViewById<RatingBar>(R.id.sleep_metric_action_control).max = 5
            findViewById<RatingBar>(R.id.sleep_metric_action_control).stepSize = 1F
            findViewById<RatingBar>(R.id.sleep_metric_action_control).setOnRatingBarChangeListener(
                RatingChangeListener(this@DrataLixActivity)
            )
        }
    }

    override fun showRatingPrompt() {
        // Only logs an error and changes no view.
        Timber.e("Error rating guide")
    }

    override fun onRatingDismissed() {
        // Dropping the guide requirement means submitting then depends only on the metric answers.
        hasGuide = false
        val ratingCardView = findViewById<View>(R.id.sleep_diary_rating_cardview)
        ratingCardView.visibility = View.GONE
        updateSubmitButton()
    }

    override fun updateMetricValue(metricName: String, rating: Float) {
        metricRatings[metricName] = rating
        updateSubmitButton()
    }

    override fun showSequence(rating: GuideRatingViewModel) {
        Timber.d("Successfully rated guide ${rating.guideId}: ${rating.rating}")
        // A successful rating reuses the dismissal path to hide the card and recheck the button.
        onRatingDismissed()
    }

    override fun showSaveButton() {
        // Closes the screen.
        finish()
    }

    // Submitting needs every metric answered and, when a guide is shown, its rating given
    fun updateSubmitButton() {
        val saveButton = findViewById<Button>(R.id.sleep_diary_submit_button)
        // Example: with 3 metrics and 2 answers, 2 >= 3 fails; after the third answer, the button
        // enables if there is no guide or the guide was rated.
        saveButton.isEnabled = metricRatings.size >= metricCount && (!hasGuide || guideRated)
    }

    open fun createPresenter(): BaselinePresenter {
        return BaselinePresenter(
            this,
            analyticsService,
            sleepScheduleRepository,
            clock,
            sequenceItemRepository,
            drataLixRepository
        )
    }

    /**
     * Runs once, just before the spacer's first draw, and gives the content layout a background
     * that begins below the header.
     */
    class ContentInsetRunnable internal constructor(
        private val view: View,
        private val activity: DrataLixActivity
    ) : Runnable {

        companion object {

            fun apply(view: View, activity: DrataLixActivity) {
                OneShotPreDrawListener.add(
                    view,
                    ContentInsetRunnable(view, activity)
                )
            }
        }

        override fun run() {
            val insetDrawable = InsetDrawable(
                ContextCompat.getDrawable(activity,
                    R.drawable.backdrop_front_layer_background),
                0,
                view.bottom,
                0,
                0
            );
            activity.findViewById<LinearLayout>(R.id.sleep_diary_content_linear_layout).background = insetDrawable
        }
    }

    override fun onClick(view: View?) {
        when {
            view != null -> when (view.id) {
                findViewById<Button>(R.id.sleep_diary_submit_button).id -> {
                    // Removing the listener stops a second tap from submitting twice; hideLoading
                    // attaches it again.
                    findViewById<Button>(R.id.sleep_diary_submit_button).setOnClickListener(null)
                    if (hasGuide && guideRated) {
                        // The rating is sent only while the card is visible, using the bar's
                        // whole-star progress.
                        if (findViewById<View>(R.id.sleep_diary_rating_cardview).visibility == View.VISIBLE) {
                            val rating =
                                findViewById<View>(R.id.sleep_diary_rating_cardview).findViewById<RatingBar>(R.id.sleep_metric_action_control).progress
                            guideRatingPresenter.submitRating(
                                rating.toFloat(),
                                "sleep diary"
                            )
                        }
                    }
                    // The metrics are saved whether or not a guide rating was sent, using the map
                    // built up by updateMetricValue.
                    drataLixPresenter.createDrataLix(metricRatings)
                }
            }
        }
    }
}
