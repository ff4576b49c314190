/*
 * Builds the intro pager's pages. It creates one FreeTrialIntroFragment per view model, and each
 * fragment gets that model's five resource names in a bundle.
 */
package app.upsell.ftue.intro

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.zalnotix.intro.FtueIntroViewModel

internal class FreeTrialIntroPagerAdapter(fm: FragmentManager,
                                 private val items: List<FtueIntroViewModel>
                                 ) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {

        val arguments = Bundle()

        // An out-of-range position leaves the bundle empty. The keys must match the ones
        // FreeTrialIntroFragment.setArguments reads.
        items.getOrNull(position)?.let {
            arguments.putString("colorResId", it.colorResName)
            arguments.putString("wcResId", it.wcResName)
            arguments.putString("illuResId", it.illuResName)
            arguments.putString("titleResId", it.titleResName)
            arguments.putString("contentResId", it.contentResName)
        }

        val tabFragment = FreeTrialIntroFragment()
        // This assignment calls the fragment's overridden setArguments, which copies the names
        // into its fields.
        tabFragment.arguments = arguments

        return tabFragment
    }
}
