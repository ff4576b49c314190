/*
 * Dev console screen listing discounts, acting as the DevConsoleDiscountsView for a
 * DevDiscountsPresenter that onCreate builds from the analytics service and the injected
 * repositories, then asks to load discounts. The view methods fill or toggle views from this
 * activity's layout. One button clears the stored discounts and reloads. Another runs
 * FetchDiscountsUseCase asynchronously and reports to the presenter's ConfigFetchHandler.
 */
package com.quamelio.rise.app.discounts.presenter

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.coroutines.CoroutineContexts.Companion.instance as DefaultExecutor
import com.quamelio.rise.core.usecase.CommandDispatcher as AsyncRunner
import com.quamelio.rise.app.R
import com.quamelio.rise.app.devconsole.presentation.view.DevConsoleDiscountsView
import com.quamelio.rise.app.discounts.domain.usecase.FetchDiscountsUseCase
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.discounts.presenter.adapter.DiscountsAdapter
import com.quamelio.rise.app.discounts.presenter.presenter.DevDiscountsPresenter
import app.prompt.ui.BaseActivity
import com.google.firebase.perf.metrics.AppStartTrace
import javax.inject.Inject

class DevDiscountsListActivity : BaseActivity(), DevConsoleDiscountsView {
    override fun showContent() {
        findViewById<RecyclerView>(R.id.dev_discounts_content_recyclerview).visibility = View.VISIBLE
    }

    /**
     * Each call builds a fresh layout manager and adapter, replacing any list shown before; an
     * empty list leaves the RecyclerView empty.
     */
    override fun showDiscounts(discounts: List<Discount>) {
        val recyclerView = findViewById<RecyclerView>(R.id.dev_discounts_content_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = DiscountsAdapter(discounts)
    }

    override fun hideEmptyState() {
        findViewById<TextView>(R.id.dev_discounts_empty_textview).visibility = View.GONE
    }

    override fun showRefreshedMessage() = displaySnackbar(findViewById<ConstraintLayout>(R.id.container_discounts), R.string.dev_console_discounts_refreshed)

    //region Presenter
    private lateinit var presenter: DevDiscountsPresenter
    //endregion

    //region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Records this stage's time for Firebase Performance's app start trace before the base
        // class runs; onStart and onResume do the same for their stages, keyed by this class's
        // qualified name.
        AppStartTrace.setLauncherActivityOnCreateTime(DevDiscountsListActivity::class.qualifiedName)

        super.onCreate(savedInstanceState)
        // The view methods above look up views in this layout, so it is set before the presenter,
        // which gets this activity as its view, is built and starts loading.
        setContentView(R.layout.activity_dev_discounts)

        presenter = DevDiscountsPresenter(this, analyticsService, discountRepository, entitlementRepository)
        presenter.loadDiscounts()

        findViewById<Button>(R.id.dev_discounts_reset_button).setOnClickListener {
            // Clears the repository first so the following load reads the emptied state.
            presenter.discountRepository.clear()
            presenter.loadDiscounts()
        }

        findViewById<Button>(R.id.dev_discounts_fetch_config_button).setOnClickListener {
            AsyncRunner.execute(FetchDiscountsUseCase(presenter.discountRepository), DefaultExecutor, handler = DevDiscountsPresenter.ConfigFetchHandler(presenter))
        }
    }

    override fun onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime(DevDiscountsListActivity::class.qualifiedName)

        super.onResume()
    }

    override fun onStart() {
        AppStartTrace.setLauncherActivityOnStartTime(DevDiscountsListActivity::class.qualifiedName)

        super.onStart()
    }
    //endregion
}
