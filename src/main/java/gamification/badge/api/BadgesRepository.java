package gamification.badge.api;

/**
 * Declares no members; RefreshUserBadgeStatusUseCaseFactory asks its provider for this type.
 */
public interface BadgesRepository {}
