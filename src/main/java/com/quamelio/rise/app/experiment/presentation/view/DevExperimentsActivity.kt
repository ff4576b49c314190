/*
 * Developer screen that lists remote experiments, lets the list be refreshed and exposes the
 * Firebase instance ID. onCreate builds the presenter from injected dependencies and wires the
 * refresh button; each onResume starts a fetch whose result goes to presenter.onExperimentsFetched
 * and then starts the presenter. The presenter drives the view through the show and hide methods,
 * switching between the list and the empty text.
 */
package com.quamelio.rise.app.experiment.presentation.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast

import com.quamelio.rise.app.R
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentSource as ExperimentRepository
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.experiment.domain.usecase.ExperimentFetchRequest
import com.quamelio.rise.app.experiment.presentation.adapter.ExperimentsAdapter
import com.quamelio.rise.app.experiment.presentation.model.ExperimentItem
import com.quamelio.rise.app.experiment.presentation.presenter.ExperimentPresenter
import app.navigation.repository.NavigationBadgeContract as BottomNavRepository
import app.prompt.ui.BaseActivity
import app.util.ViewUtils as DimensionUtils
import app.core.state.StateUtils as NoParams
import com.google.firebase.perf.metrics.AppStartTrace
import kotlinx.android.synthetic.main.activity_dev_experiments.*

import javax.inject.Inject

class DevExperimentsActivity : BaseActivity(), ExperimentsView {

    private lateinit var presenter: ExperimentPresenter

    override fun hideExperiments() {
        dev_experiments_content_recyclerview.visibility = View.GONE
    }

    override fun showInstanceId(instanceId: String) {
        // The text view shows a fixed label from resources; the ID itself is only reachable by a
        // long press.
        DimensionUtils.setTextFromRes(dev_experiments_instance_id_textview, R.string.dev_console_experiments_instance_id)
        dev_experiments_instance_id_textview.setOnLongClickListener {
            copyInstanceId(instanceId)
            // Returning true consumes the long press so no normal click follows it.
            true
        }
    }

    private fun copyInstanceId(instanceId: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip = ClipData.newPlainText("Firebase instance ID", instanceId)
        Toast.makeText(this, R.string.dev_console_experiments_instance_id_copied, Toast.LENGTH_SHORT).show()
    }

    override fun showExperiments(experiments: List<ExperimentItem>) {
        dev_experiments_content_recyclerview.visibility = View.VISIBLE
        // Each call builds a new layout manager and adapter, replacing the previous list
        // wholesale.
        dev_experiments_content_recyclerview.layoutManager = LinearLayoutManager(this)
        dev_experiments_content_recyclerview.adapter = ExperimentsAdapter(experiments, presenter)
    }

    override fun showEmptyState() {
        dev_experiments_empty_textview.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        dev_experiments_empty_textview.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Start-trace timestamps are recorded before super so they cover the base class work too.
        AppStartTrace.setLauncherActivityOnCreateTime(this::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_experiments)
        // Injected fields must already be set at this point; the same presenter is also passed to
        // each ExperimentsAdapter.
        presenter = ExperimentPresenter(this, analyticsService, bottomNavigationRepository, experimentRepository, variantRepository, productFamilyRepository, experimentService)
        dev_experiments_refresh_button.setOnClickListener { presenter.refresh() }
    }

    override fun onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(this::class.java.name)
        super.onResume()
        // Runs on every resume, so returning to the screen fetches again; onCreate has already
        // created the presenter that receives the result.
        ExperimentFetchRequest().invoke(NoParams, onResult = presenter::onExperimentsFetched)
        presenter.start()
    }

    override fun onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(this::class.java.name)
        super.onStart()
    }
}
