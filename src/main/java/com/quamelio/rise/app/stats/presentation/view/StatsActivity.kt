package com.quamelio.rise.app.stats.presentation.view

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.navigation.view.BottomNavigationActivity
import app.profile.sleep.stats.ResultHandlerLambda
import app.profile.sleep.stats.SleepStatsPresenter
import app.stats.list.StatsAdapter
import app.stats.model2.StatViewModel
import app.stats.view.AppBarPaddingListener
import app.stats.view.StatsView

import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R

class StatsActivity : BottomNavigationActivity(), StatsView {

    internal lateinit var statsPresenter: SleepStatsPresenter

    override fun showItems(stats: List<StatViewModel>) {

        val statsHeader: ConstraintLayout = findViewById(R.id.headerStats)
        val techniqueStatsRecyclerView: RecyclerView? = findViewById(R.id.stats_techniques_stats_recyclerview)
        val mAdapter = StatsAdapter(stats, statsPresenter, upsellDriver)

        // 3 way handling of layout update:
        // 1. Layout already complete, then set up RecyclerView immediately
        // 2. Layout not done, but will be done later then defer
        // 3. Layout not done and never will be in the future, then set up immediately
        if (!statsHeader.isLaidOut && statsHeader.isLayoutRequested) {
            // 2. Layout not done, but will be done later then defer
            if (ViewCompat.isLaidOut(statsHeader) && !statsHeader.isLayoutRequested) { // Laid out meanwhile, set up immediately
                setupRecyclerView(techniqueStatsRecyclerView, mAdapter)
            } else { // 2. Layout not done, but will be done later then defer
                statsHeader.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself first, so setup runs once and not again on
                        // later layout changes.
                        view.removeOnLayoutChangeListener(this)
                        setupRecyclerView(techniqueStatsRecyclerView, mAdapter)
                    }
                })
            }
        } else { // 1. and 3. Set up RecyclerView immediately
            setupRecyclerView(techniqueStatsRecyclerView, mAdapter)
        }
    }

    private fun setupRecyclerView(techniqueStatsRecyclerView: RecyclerView?, mAdapter: StatsAdapter) {
        // If the view is missing from the layout, nothing is set up.
        techniqueStatsRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@StatsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun getSelectedItemId(): Int {
        return R.id.action_nav_stats
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Without the extra the default 0 never matches, so the normal back handling runs.
        if (intent.getIntExtra("StatsActivityCallerKey", 0) == 589) {
            // Callers passing this request code get this activity closed directly
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupAppBar, which looks up views in it.
        setContentView(R.layout.activity_stats)
        // The presenter must exist before showItems runs, because the adapter receives it. Reading
        // the lateinit field earlier throws.
        statsPresenter = SleepStatsPresenter(this, analyticsService, statsRepository, entitlementEngine)
        setupAppBar()
    }

    private fun setupAppBar() {
        val appBarConstraintLayout: ConstraintLayout = findViewById(R.id.headerStats)
        val techniqueStatsRecyclerView: RecyclerView = findViewById(R.id.stats_techniques_stats_recyclerview)

        // Handling of layout update:
        // 1. Layout already complete, then set up padding immediately
        // 2. Layout not done, but will be done later then defer
        if (ViewCompat.isLaidOut(appBarConstraintLayout) && !appBarConstraintLayout.isLayoutRequested) { // 1. Layout already complete, then set up padding immediately
            // The top padding equals the header's height, so the first list item starts below the
            // app bar. Before layout the height is 0, which is why the other branch defers.
            techniqueStatsRecyclerView.setPadding(techniqueStatsRecyclerView.paddingLeft, appBarConstraintLayout.height, techniqueStatsRecyclerView.paddingRight, techniqueStatsRecyclerView.paddingBottom)
        } else { // 2. Layout not done, but will be done later then defer
            appBarConstraintLayout.addOnLayoutChangeListener(AppBarPaddingListener(techniqueStatsRecyclerView, appBarConstraintLayout))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the entitlement is checked each time
        // the screen returns to the foreground.
        VerifyEntitlementUseCase(statsPresenter.entitlementEngine!!)
            .invoke("com.quamelio.rise.app.entitlement.pro", onResult = ResultHandlerLambda(statsPresenter))
    }

}
