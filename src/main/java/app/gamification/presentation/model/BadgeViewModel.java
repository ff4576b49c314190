/*
 * Wraps a Badge and passes its name, ritual count, enabled flag and premium flag through to the
 * badge screens. It also builds the text keys those screens look up.
 */
package app.gamification.presentation.model;

import com.quamelio.rise.app.gamification.data.model.Badge;

/**
 * A badge as the badge screens show it; text keys are named after the badge.
 */
public final class BadgeViewModel {
    private final Badge badge;

    public BadgeViewModel(Badge badge) {
        this.badge = badge;
    }

    public Badge getBadge() {
        return badge;
    }

    public String getName() {
        return badge.getName();
    }

    public int getRituals() {
        return badge.getRituals();
    }

    public boolean getEnabled() {
        return badge.getEnable();
    }

    public boolean getPremium() {
        return badge.getPremium();
    }

    public boolean isPremium() {
        return badge.getPremium();
    }

    /**
     * The key embeds the badge name, so a badge named owl gives gamification.badges.owl.title, and
     * a null name gives gamification.badges.null.title.
     */
    public String getTitleKey() {
        return "gamification.badges." + badge.getName() + ".title";
    }

    /**
     * The key is the same for every badge, unlike the title key.
     */
    public String getRitualsCompletedKey() {
        return "gamification.badges.rituals_completed";
    }
}
