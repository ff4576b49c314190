package app.di.component;

import com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog;

/**
 * Builder and interface must both stay typed to BadgeRewardDialog.
 */
public interface BadgeRewardDialogSubcomponent extends r.c.a<BadgeRewardDialog> {
    interface Builder extends r.c.a.a_2<BadgeRewardDialog> {
    }
}
