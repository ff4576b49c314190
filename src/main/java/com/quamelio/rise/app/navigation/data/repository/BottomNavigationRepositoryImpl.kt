/*
 * Keeps registered bottom-navigation badges in memory and stores their visibility flags in a
 * private SharedPreferences file. registerBadge adds the item, then writes back whatever is stored
 * under its preferenceKey. A key never saved therefore gets its default written: false for a
 * BaseNavigationBadge and true for a NavigationBadge. Badges of other types are only kept in the
 * list.
 */
package com.quamelio.rise.app.navigation.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import app.navigation.model.BaseNavigationBadge
import app.navigation.model.BottomNavItem
import app.navigation.model.NavigationBadge
import app.navigation.repository.NavigationBadgeContract

import javax.inject.Inject

class BottomNavigationRepositoryImpl @Inject constructor(private val application: Application) :
    NavigationBadgeContract {

    /**
     * Registration order is kept, and nothing stops the same item being added twice.
     */
    val badges = ArrayList<BottomNavItem>()

    val preferences: SharedPreferences by lazy {
        application.applicationContext.getSharedPreferences("bottomNavigationRepository", Context.MODE_PRIVATE)
    }

    fun saveBadgeState(id: Int, visible: Boolean) {
        // Only the first registered badge with this id is written; an unknown id writes nothing.
        badges.firstOrNull { it.itemId == id }?.apply {
            // commit = true writes to disk synchronously on the calling thread.
            preferences.edit(commit = true) {
                putBoolean(this@apply.preferenceKey, visible)
            }
        }
    }

    override fun registerBadge(badge: BottomNavItem) {
        badges.add(badge)
        if (badge is BaseNavigationBadge) {
            saveBadgeState(badge.itemId, preferences.getBoolean(badge.preferenceKey, false))
        } else if (badge is NavigationBadge) {
            saveBadgeState(badge.itemId, preferences.getBoolean(badge.preferenceKey, true))
        }
    }
}
