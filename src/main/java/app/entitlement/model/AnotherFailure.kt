package app.entitlement.model

/**
 * Base type for entitlements. The constructor flag is never stored, so every subclass instance
 * reports enabled as true.
 */
sealed class AnotherFailure(
    val key: String,
    enabled: Boolean
) {
    // The passed flag is not stored; the value is always true.
    val enabled: Boolean = true
}

class PermanentFeatureUnlock(
    key: String,
    enabled: Boolean,
    val unlocked: Boolean
) : AnotherFailure(key, enabled)

class EntitlementFeatureConfig(
    key: String,
    enabled: Boolean,
    val code: Int
) : AnotherFailure(key, enabled)

class FeatureUnlockedEvent(
    key: String,
    enabled: Boolean,
    unlocked: Boolean
) : AnotherFailure(key, enabled) {
    // The passed flag is not stored; the value is always true.
    val unlocked: Boolean = true
}
