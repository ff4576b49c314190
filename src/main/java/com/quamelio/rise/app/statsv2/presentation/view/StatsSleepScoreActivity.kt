/*
 * A bottom-navigation stats screen that pages between stats tabs with a ViewPager linked to a
 * TabLayout. onCreate loads DayPeriod diaries, and each received diary list is handed to the
 * presenter instead of being drawn here. The page listener keeps the tab indicator in step with
 * swipes and records the selected tab.
 */
package com.quamelio.rise.app.statsv2.presentation.view

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.navigation.view.BottomNavigationActivity
import app.sleep.diary.model.DrataLix
import app.dratalix.scale.holder.StatsPagerAdapter
import app.dratalix.scale.holder.StatsTabs
import app.insights.model.DetailStatsViewModel
import app.stats.model.StatsPeriod
import app.stats.model.StatsPeriod.DayPeriod
import app.stats.presentation.StatsPresenter
import com.quamelio.rise.app.R
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import stats.view.StatsView

class StatsSleepScoreActivity : BottomNavigationActivity(), StatsView, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var presenter: StatsPresenter

    /**
     * The diaries are handed to the presenter, and this screen draws nothing from them itself.
     */
    override fun showSessionList(diaries: List<DrataLix>, period: StatsPeriod) {
        presenter.updateDiaries(diaries)
    }

    override fun showSessionDetail(viewModel: DetailStatsViewModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stats_sleep_score_layout)
        // The also block runs only when the pager is found, so the tabs are linked only to an
        // existing pager.
        findViewById<ViewPager>(R.id.sleepScoreStatsViewPager)?.apply {
            adapter = StatsPagerAdapter(application, supportFragmentManager)
            addOnPageChangeListener(this@StatsSleepScoreActivity)
        }?.also {
            val tabs = findViewById<TabLayout>(R.id.stats_sleep_score_tab)
            tabs?.setupWithViewPager(it)
        }
        presenter.loadDiariesAndEntitlement(DayPeriod)
    }

    override fun onPageSelected(position: Int) {
        findViewById<TabLayout>(R.id.stats_sleep_score_tab)
            .setScrollPosition(position, 0F, false)
        // The page position indexes StatsTabs.tabs directly, so that list needs an entry for every
        // page position.
        val tabs = StatsTabs.tabs
        presenter.trackTabSelected(tabs[position])
    }

    /**
     * Passing the offset moves the indicator partway between tabs while swiping. False leaves the
     * selected tab's text state unchanged.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        findViewById<TabLayout>(R.id.stats_sleep_score_tab)
            .setScrollPosition(position, positionOffset, false)
    }

    /**
     * Bottom navigation marks the stats item as selected on this screen.
     */
    override fun getSelectedItemId(): Int = R.id.action_nav_stats

    override fun onPageScrollStateChanged(state: Int) {
    }

}
