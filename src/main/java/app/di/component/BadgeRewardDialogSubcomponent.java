/*
 * Declares the dagger.android injector for BadgeRewardDialog, with a nested Builder factory that
 * creates such injectors.
 */
package app.di.component;

import com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog;

public interface BadgeRewardDialogSubcomponent extends dagger.android.AndroidInjector<BadgeRewardDialog> {
    interface Builder extends dagger.android.AndroidInjector.Factory<BadgeRewardDialog> {
    }
}
