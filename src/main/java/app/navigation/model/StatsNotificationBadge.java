/*
 * Pairs the stats tab menu item id with its own fixed preference key, which is distinct from the
 * guides badge key.
 */
package app.navigation.model;

import com.quamelio.rise.app.R;

/**
 * Notification badge for the stats tab.
 */
public final class StatsNotificationBadge extends NavigationBadge {

    @Override
    public int getItemId() {
        return R.id.action_nav_stats;
    }

    @Override
    public String getPreferenceKey() {
        return "stats_notification_badge";
    }
}
