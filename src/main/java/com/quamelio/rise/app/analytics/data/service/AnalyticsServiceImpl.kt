/*
 * Fans analytics calls out to a list of SessionManager providers, and each dispatch method
 * forwards its argument to every provider added so far. addProviders has to run first, because
 * calls made before it reach no provider. Each added provider gets the current user and an active
 * flag from the entitlement engine's pro check, and syncEntitlements recomputes that flag later.
 * dispatchEvent also records every event in memory, whether or not any provider accepts it.
 */
package com.quamelio.rise.app.analytics.data.service

import app.core.analytics.AnalyticsEvent2 as AnalyticsEvent
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.identity.session.CourseState
import app.identity.session.SessionManager
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import javax.inject.Inject

class AnalyticsServiceImpl @Inject constructor(private val userService: UserService, private val entitlementEngine: EntitlementEngine) : SessionState {
    private val providers = mutableListOf<SessionManager>()
    /**
     * Every dispatched event is appended here and nothing removes it, so the list grows for the
     * life of the instance.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    override fun syncEntitlements() {
        // A provider is active only when the pro entitlement check returns
        // EntitlementCheckPassedOutput; any other output marks it inactive.
        providers.forEach { provider ->
            provider.setActive(entitlementEngine.evaluate(NonConsumableEntitlementKey("com.quamelio.rise.app.entitlement.pro")) is EntitlementCheckPassedOutput)
        }
    }

    override fun dispatchStatus(status: CourseState) {
        providers.forEach {
            it.setCallback(status)
        }
    }

    override fun dispatchKey(key: String) {
        providers.forEach {
            it.setToken(key)
        }
    }

    override fun dispatchKeyValue(key: String, value: Any) {
        providers.forEach {
            it.setAttribute(key, value)
        }
    }

    override fun addProviders(givenProviders: List<SessionManager>) {
        val currentUser = userService.getCurrentUser()
        givenProviders.forEach {
            // With no current user, the providers are still added, but they get neither a user nor
            // an active flag until identifyUser or syncEntitlements runs.
            currentUser?.let { user ->
                it.setUser(user)
                it.setActive(entitlementEngine.evaluate(NonConsumableEntitlementKey("com.quamelio.rise.app.entitlement.pro")) is EntitlementCheckPassedOutput)
            }
        }

        // Adding the same provider twice keeps both entries, so it receives each dispatch twice.
        this@AnalyticsServiceImpl.providers.addAll(givenProviders)
    }

    override fun identifyUser() {
        val currentUser = userService.getCurrentUser()

        // Without a current user, no provider is updated.
        currentUser?.let { user ->
            providers.forEach { provider ->
                provider.setUser(user)
            }
        }
    }

    override fun dispatchEvent(event: AnalyticsEvent) {
        events.add(event)
        // Only providers whose isRegistered returns true for this event receive it.
        val eligibleProviders = providers.filter { sessionManager -> sessionManager.isRegistered(event) }
        eligibleProviders.forEach { sessionManager ->
            sessionManager.dispatchEvent(event)
        }
    }

    /** Gives every provider the user together with the device's advertising id. */
    override fun identifyAdId(user: User, adId: String) {
        providers.forEach { provider ->
            provider.setUser(user)
            provider.setAttribute("ad_id", adId)
        }
    }
}
