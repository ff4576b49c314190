package app.navigation.view

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.navigation.presenter.DashboardPresenter
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl
import com.quamelio.rise.app.profile.presentation.view.ProfileActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import androidx.core.content.ContextCompat

abstract class BottomNavigationActivity : BaseActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener,
    ScreenViewContract {

    /**
     * Created in onCreate and emptied in onDestroy, so no delayed tab switch runs after this
     * screen is destroyed.
     */
    private lateinit var navHandler: Handler
    private lateinit var presenter: DashboardPresenter

    protected var bottomNavigationView: BottomNavigationView? = null

    override fun onScreenViewed() {
        // Runs on every onStart: checks the current tab, then adds or removes a badge on each item
        // view.
        val selectedItemId = getSelectedItemId()
        bottomNavigationView?.menu?.findItem(selectedItemId)?.isChecked = true

        val menu = bottomNavigationView?.menu
        var menuView: ViewGroup? = null
        bottomNavigationView?.let {
            for (i in 0 until it.childCount) {
                val view = it.getChildAt(i)
                // If several children match, the last one is used as the host of the item views.
                if (view is BottomNavigationMenuView) {
                    menuView = view
                }
            }
        }
        // Item views are paired with menu items by index, so the counts must agree; otherwise the
        // mismatch goes to w.a.a.d.a and no badge changes.
        if (menuView?.childCount != menu?.size()) {
            Timber.e(RuntimeException("BottomNavBarView and Menu items don't match {${menuView?.childCount ?: -1}, ${menu?.size()}}"))
        } else {
            menuView?.let {menuItemsHost ->
                for (index in 0 until menuItemsHost.childCount) {
                    val menuItemView = menuItemsHost.getChildAt(index)
                    if (menuItemView is BottomNavigationItemView) {
                        val itemId = menu?.getItem(index)?.itemId
                        if (itemId != null) {
                            val repository = bottomRepo as BottomNavigationRepositoryImpl
                            val navItem = repository.badges.firstOrNull { it.itemId == itemId }
                            // Badge is shown only for registered items whose stored state is false
                            val shouldDisplay =
                                navItem != null && !repository.preferences.getBoolean(navItem.preferenceKey, true)
                            if (shouldDisplay) {
                                var hasBadge = false
                                for (childIndex in 0 until menuItemView.childCount) {
                                    // Badges are tagged with the item id; this stops a second
                                    // badge being added on a later onStart.
                                    if (menuItemView.getChildAt(childIndex).tag == itemId) {
                                        hasBadge = true
                                    }
                                }
                                if (!hasBadge) {
                                    val badge = ImageView(this)
                                    badge.tag = itemId
                                    badge.setImageResource(R.drawable.circle_badge)
                                    // Eight dp, rounded down to whole pixels; at density 2.625
                                    // this is 21.0 → 21.
                                    badge.elevation =
                                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, badge.context.resources.displayMetrics)
                                            .toInt().toFloat()
                                    val decorView = menuItemView.getChildAt(0)
                                    val decorViewLayoutParams = decorView.layoutParams as FrameLayout.LayoutParams
                                    val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        gravity = Gravity.CENTER_HORIZONTAL
                                        setMargins(
                                            decorViewLayoutParams.width / 3, // Set margins so that the badge end is at center of icon
                                            decorViewLayoutParams.topMargin - badge.height, // Move up the badge so that its vertical center is at the top of decor view
                                            0,
                                            0
                                        )
                                    }
                                    menuItemView.addView(badge, 0, layoutParams)
                                }
                            } else {
                                // Otherwise remove any badge tagged with this id.
                                menuItemView.findViewWithTag<ImageView>(itemId).let {
                                    (menuItemView as ViewGroup).removeView(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the tapped item's badge as seen, then switches screens after a delay. Returning false
     * for unknown ids leaves the item unselected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val intent: Intent? = when (item.itemId) {
            R.id.action_nav_home -> {
                Intent(this, DashboardActivity::class.java)
            }
            R.id.action_nav_stats -> {
                Intent(this, statsScreenCoordinator.getTargetActivity())
            }
            R.id.action_nav_guides -> {
                Intent(this, GuidesListActivity::class.java)
            }
            R.id.action_nav_profile -> {
                Intent(this, ProfileActivity::class.java)
            }
            else -> {
                null
            }
        }
        (bottomRepo as BottomNavigationRepositoryImpl).saveBadgeState(item.itemId, true)
        // Badge state is saved even for ids that open no screen.
        if (intent != null) {
            // Pending switches are dropped, so only the last tap within the delay navigates.
            navHandler.removeCallbacksAndMessages(null)
            // Fires after 115 ms and finishes this activity.
            navHandler.postDelayed(NavigationRunnable(intent, this), 115)
        }
        return intent != null
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        // need to define this under onNavigationItemReselectedListener
    }

    /**
     * Get MenuItem id used to mark item as active
     */
    abstract fun getSelectedItemId(): Int

    /**
     * Non-home tabs return to the dashboard, reusing an existing instance through CLEAR_TOP and
     * SINGLE_TOP, with no animation. This screen always finishes.
     */
    override fun onBackPressed() {
        if (getSelectedItemId() != R.id.action_nav_home) {
            val startIntent = Intent(this, presenter.getDashboardActivityClass())
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(startIntent)
            overridePendingTransition(0, 0)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Main looper, so delayed navigation runs on the UI thread. The current tab's badge state
        // is then saved as true, so a tab never shows a badge for itself.
        navHandler = Handler(Looper.getMainLooper())

        (bottomRepo as BottomNavigationRepositoryImpl).saveBadgeState(getSelectedItemId(), true)
        presenter = DashboardPresenter(this, analyticsService)
    }

    override fun onDestroy() {
        navHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
        // Badges are refreshed on every start, picking up state saved while other screens were
        // open.
        presenter.view.onScreenViewed()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Wired here instead of in onCreate, so it applies to the layout a subclass sets. Without
        // this view, badge and selection updates do nothing through the null checks.
        bottomNavigationView = findViewById(R.id.bottom_navigation_view)
        bottomNavigationView?.setOnNavigationItemSelectedListener(this)
        bottomNavigationView?.setOnNavigationItemReselectedListener(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.rise_transparent_status_bar)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        bottomNavigationView?.inflateMenu(R.menu.bottom_nav_bar)
    }

    /**
     * Dedicated runnable to handle delayed navigation between activities.
     */
    class NavigationRunnable(private val intent: Intent, private val activity: BottomNavigationActivity) : Runnable {
        override fun run() {
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target instead of
            // stacking a new one; the current screen then finishes with no animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
            activity.finish()

        }
    }

}
