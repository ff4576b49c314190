package app.dratalix.scale.holder

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.stats.sleepscore.SleepScoreStatsFragment
import com.quamelio.rise.app.R
import com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment

class StatsPagerAdapter(private val application: Application, fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        // The title depends on the fragment's type at this position; any other type shows "n/a".
        val fragment = StatsTabs.tabs[position].second
        return when (fragment) {
            is InDepthFragment -> application.getString(R.string.stats_sleep_score_tabs_in_depth)
            is SleepScoreStatsFragment -> application.getString(R.string.stats_sleep_score_tabs_sleep_score)
            else -> "n/a"
        }
    }


    /**
     * Pages and titles both read StatsTabs, so they share one order and count. Each page is a new
     * fragment of its tab's type, as a fragment can belong to one screen only.
     */
    override fun getItem(position: Int): Fragment = when (StatsTabs.tabs[position].second) {
        is InDepthFragment -> InDepthFragment()
        else -> SleepScoreStatsFragment()
    }

    override fun getCount(): Int = StatsTabs.tabs.size
}
