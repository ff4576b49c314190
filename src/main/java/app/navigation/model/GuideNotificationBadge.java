/*
 * Pairs the guides tab menu item id with its own fixed preference key, which is distinct from the
 * stats badge key.
 */
package app.navigation.model;

import com.quamelio.rise.app.R;

/**
 * Notification badge for the guides tab.
 */
public final class GuideNotificationBadge extends BaseNavigationBadge {

    @Override
    public int getItemId() {
        return R.id.action_nav_guides;
    }

    @Override
    public String getPreferenceKey() {
        return "guide_notification_badge";
    }
}
