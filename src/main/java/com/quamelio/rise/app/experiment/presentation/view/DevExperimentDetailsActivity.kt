/*
 * Developer-console screen that loads one experiment by name and lets the user force a variant,
 * with a presenter driving what the screen shows. onCreate builds the presenter from the injected
 * dependencies, reads the experiment name from the launching intent, and dispatches
 * GetExperimentDetails, which passes its result to the presenter. The presenter receives this
 * activity as its view, and the view methods fill in the name and list, choose a hint, switch
 * between the list and the empty state, and report the outcome of a force.
 */
package com.quamelio.rise.app.experiment.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.quamelio.rise.app.R
import com.quamelio.rise.app.R.id as Id
import app.util.ViewUtils as DimensionUtils
import experiment.domain.source.ExperimentSource as ExperimentRepository
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.experiment.domain.usecase.GetExperimentDetails
import com.quamelio.rise.app.experiment.presentation.adapter.VariantListAdapter
import com.quamelio.rise.app.experiment.presentation.presenter.ExperimentDetailsPresenter
import com.quamelio.rise.app.experiment.presentation.model.ExperimentDetails
import app.prompt.ui.BaseActivity
import javax.inject.Inject

/**
 * Activity that shows the details of a single experiment and lists its variants so that one
 * of them can be forced.
 */
class DevExperimentDetailsActivity : BaseActivity(), ExperimentDetailsView {

    /**
     * This is assigned in onCreate, so any view callback that arrives earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ExperimentDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_dev_experiment_details)

        // The presenter gets this activity as its view, plus the injected analytics service and
        // repositories, which the member injector must already have set.
        this.presenter = ExperimentDetailsPresenter(
                this,
                this.analyticsService,
                this.experimentRepository,
                this.variantRepository
        )

        // A missing extra and a null value both fall back to an empty name, and that empty name is
        // still dispatched.
        val experimentName = if (intent.hasExtra("experiment_name")) {
            intent.getStringExtra("experiment_name") ?: ""
        } else {
            ""
        }

        // The local copy lets the callback capture the presenter that exists now, so it does not
        // read the field again later.
        val presenter = this.presenter
        GetExperimentDetails(presenter.experimentRepository).dispatch(experimentName) {
            presenter.onExperimentDetailsLoaded(it)
        }
    }

    override fun showDetails(details: ExperimentDetails) {
        this.findViewById<TextView>(Id.dev_experiment_name_textview).apply {
            text = details.name
        }
        // Each call creates a new layout manager and adapter, and the adapter receives the
        // presenter so that row actions can reach it.
        this.findViewById<RecyclerView>(Id.dev_experiment_variants_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@DevExperimentDetailsActivity)
            adapter = VariantListAdapter(
                    details.name,
                    details.variants,
                    details.selectedVariant,
                    details.canBeForced,
                    this@DevExperimentDetailsActivity.presenter
            )
        }
    }

    override fun showSelectVariantHint() {
        findViewById<TextView>(Id.dev_experiment_variants_subtitle_textview).apply {
            DimensionUtils.setTextFromRes(this, R.string.dev_console_select_variant)
        }
    }

    override fun showCantForceVariantHint() {
        findViewById<TextView>(Id.dev_experiment_variants_subtitle_textview).apply {
            DimensionUtils.setTextFromRes(this, R.string.dev_console_variant_cant_be_forced)
        }
    }

    /**
     * Forcing succeeded, so the variant argument goes unused and the screen closes.
     */
    override fun onVariantForced(variant: String) {
        this.finish()
    }

    override fun showVariants() {
        this.findViewById<RecyclerView>(Id.dev_experiment_variants_recyclerview)
                .visibility = View.VISIBLE
    }

    override fun hideVariants() {
        this.findViewById<RecyclerView>(Id.dev_experiment_variants_recyclerview)
                .visibility = View.GONE
    }

    override fun showNoVariants() {
        this.findViewById<TextView>(Id.dev_experiment_no_variants_textview)
                .visibility = View.VISIBLE
    }

    override fun hideNoVariants() {
        this.findViewById<TextView>(Id.dev_experiment_no_variants_textview)
                .visibility = View.GONE
    }

    /**
     * Shows a short toast and then closes the screen, whereas showCantBeForcedError shows a longer
     * toast and keeps the screen open.
     */
    override fun showForceVariantError() {
        Toast.makeText(this, R.string.dev_console_force_variant_error, Toast.LENGTH_SHORT).apply {
            show()
        }
        this.finish()
    }

    override fun showCantBeForcedError() {
        Toast.makeText(this, R.string.dev_console_variant_cant_be_forced_error,
                Toast.LENGTH_LONG).apply {
            show()
        }
    }

    companion object
}
