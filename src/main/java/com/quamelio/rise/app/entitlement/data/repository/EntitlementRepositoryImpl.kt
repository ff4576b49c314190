/*
 * Keeps an in-memory set of entitlements in front of EntitlementPrefsRepository and fills it from
 * prefs when the object is built. Writes go to prefs before the set. Updates clear both stores for
 * the key and then add the entitlement again.
 */
package com.quamelio.rise.app.entitlement.data.repository

import com.quamelio.entitlement.core.model.Entitlement
import app.entitlement.store.EntitlementRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntitlementRepositoryImpl @Inject constructor(private val prefsRepository: EntitlementPrefsRepository) : EntitlementRepository {

    /**
     * This is a set, so an entitlement equal to one already held is not added twice.
     */
    private val entitlements = mutableSetOf<Entitlement>()

    init {
        loadEntitlements()
    }

    private fun loadEntitlements() {
        entitlements.addAll(prefsRepository.getEntitlements())
    }

    override fun getEntitlement(key: String): Entitlement? {
        val ent = entitlements.firstOrNull { it.key == key }
        // On a miss it falls back to prefs, and the value found there is not put into the set.
        return ent ?: prefsRepository.getEntitlement(key)
    }

    override fun getEntitlements(): List<Entitlement> {
        if (entitlements.isEmpty()) loadEntitlements()
        return entitlements.toList()
    }

    override fun addEntitlement(entitlement: Entitlement): Boolean {
        // && skips the set when the prefs write returns false, and the result is true only if both
        // adds succeed.
        val success = prefsRepository.addEntitlement(entitlement) && entitlements.add(entitlement)
        return success
    }

    override fun updateEntitlement(entitlement: Entitlement): Entitlement {
        prefsRepository.deleteEntitlement(entitlement)
        val key = entitlement.key
        val prefsInternal = prefsRepository.getSharedPreferences()

        // Drop every stored value for this key before the entitlement is stored again
        with(prefsInternal.edit()) {
            remove("type_" + key)
            remove("enabled_" + key)
            remove("granted_" + key)
            remove("amount_" + key)
            commit()
        }

        // Removing by key rather than by equality drops the old version even when its other fields
        // differ.
        entitlements.removeAll { it.key == key }

        addEntitlement(entitlement)
        return entitlement
    }
}
