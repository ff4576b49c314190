/*
 * Stores entitlements in a private shared-preferences file: write picks a type code from the
 * entitlement's class and stores the values that class needs, getEntitlement reads the code back
 * to choose the class, and getEntitlements finds entries by their "type_" keys. Every write uses
 * commit, so it has finished when the call returns.
 */
package com.quamelio.rise.app.entitlement.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.AnotherFailure
import app.entitlement.model.EntitlementFeatureConfig
import app.entitlement.model.FeatureUnlockedEvent
import app.entitlement.model.PermanentFeatureUnlock
import javax.inject.Inject

/**
 * Entitlements kept in shared preferences, one group of values per key: "type_", "enabled_",
 * "granted_" and "amount_" followed by the entitlement key.
 */
class EntitlementPrefsRepository @Inject constructor(application: Application) : EntitlementStorage {

    private val prefs: SharedPreferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getSharedPreferences(): SharedPreferences = prefs

    /**
     * Each "type_" key names one entitlement; the order of the result is whatever prefs.all
     * yields.
     */
    fun getEntitlements(): List<AnotherFailure> =
        prefs.all.keys.filter { it.startsWith("type_") }.mapNotNull { getEntitlement(it.removePrefix("type_")) }

    fun getEntitlement(key: String): AnotherFailure? {
        // Without a "type_" entry the key counts as absent, even if its other values remain.
        if (!prefs.contains("type_$key")) return null
        val enabled = prefs.getBoolean("enabled_$key", true)
        // A missing enabled value reads as true, and a missing or unknown type code reads as a
        // flag. Example: type_x=1 and amount_x=3 read back as EntitlementFeatureConfig("x", true,
        // 3).
        return when (prefs.getInt("type_$key", TYPE_FLAG)) {
            TYPE_CONFIG -> EntitlementFeatureConfig(key, enabled, prefs.getInt("amount_$key", 0))
            TYPE_UNLOCKED -> FeatureUnlockedEvent(key, enabled, prefs.getBoolean("granted_$key", false))
            else -> PermanentFeatureUnlock(key, enabled, prefs.getBoolean("granted_$key", false))
        }
    }

    /** Registers the entitlement if its key is free; false when it was already registered. */
    fun isAvailable(entitlement: AnotherFailure): Boolean = !prefs.contains("type_" + entitlement.key) && write(entitlement)

    /**
     * Writes only when the key has no type entry; returns false for a duplicate or a failed
     * commit.
     */
    fun addEntitlement(entitlement: AnotherFailure): Boolean = isAvailable(entitlement)

    /** Stores the entitlement, replacing any stored under the same key. */
    fun saveEntitlement(entitlement: AnotherFailure) {
        write(entitlement)
    }

    fun deleteEntitlement(entitlement: AnotherFailure) {
        val key = entitlement.key
        prefs.edit().remove("type_$key").remove("enabled_$key").remove("granted_$key").remove("amount_$key").commit()
    }

    private fun write(entitlement: AnotherFailure): Boolean {
        val key = entitlement.key
        // enabled is written for every class; values that another class stored under the same key
        // are left in place.
        val editor = prefs.edit().putBoolean("enabled_$key", entitlement.enabled)
        // An entitlement of any other class gets no "type_" entry, so getEntitlement will not find
        // it.
        when (entitlement) {
            is PermanentFeatureUnlock -> editor.putInt("type_$key", TYPE_FLAG).putBoolean("granted_$key", entitlement.unlocked)
            is EntitlementFeatureConfig -> editor.putInt("type_$key", TYPE_CONFIG).putInt("amount_$key", entitlement.code)
            is FeatureUnlockedEvent -> editor.putInt("type_$key", TYPE_UNLOCKED).putBoolean("granted_$key", entitlement.unlocked)
        }
        return editor.commit()
    }

    companion object {
        private const val PREFS_NAME = "entitlements"
        private const val TYPE_FLAG = 0
        private const val TYPE_CONFIG = 1
        private const val TYPE_UNLOCKED = 2
    }
}
