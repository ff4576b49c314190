package gamification.badge.api;

import java.util.List;

import com.quamelio.rise.app.gamification.data.model.Badge;

/**
 * RefreshUserBadgeStatusUseCaseFactory asks its provider for this type.
 */
public interface BadgesRepository {
    List<Badge> getBadges();

    boolean isUnlocked(Badge badge);

    void unlock(Badge badge);
}
