/*
 * Serves the badge catalogue, parsed once from the raw badges JSON resource, and records which
 * badges are unlocked in private shared preferences keyed by badge id. The list loads lazily on
 * the first getBadges call and is then reused, while unlock state is read and written separately
 * from the list.
 */
package com.quamelio.rise.app.gamification.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import gamification.badge.api.BadgesRepository
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.R
import com.quamelio.rise.app.gamification.data.model.Badge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import app.io.buffer
import app.io.source

class BadgesRepositoryImpl @Inject constructor(
        private val application: Application
) : BadgesRepository {

    /**
     * The preferences are opened lazily, on the first isUnlocked or unlock call.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences(
                "BadgesRepositoryPreferences", Context.MODE_PRIVATE)
    }
    private val badgeList: List<Badge> by lazy { loadBadges() }

    private fun loadBadges(): List<Badge> {
        val moshi = Moshi.Builder()
                .add(m())
                .build()
        // The adapter is built from a parameterized type because List<Badge> loses its element
        // type at runtime.
        val adapter: JsonAdapter<List<Badge>> = moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java))

        val resources = application.resources
        val inputStream = resources.openRawResource(R.raw.badges).source()
        val reader = inputStream.buffer()
        // A JSON null at the top level yields an empty list instead of null.
        val fromJson: List<Badge> = adapter.fromJson(reader) ?: emptyList()
        reader.close()

        return fromJson
    }

    override fun getBadges(): List<Badge> = badgeList

    override fun isUnlocked(badge: Badge): Boolean {
        // The key is the id as text, so id 7 is stored under "7"; a missing key counts as locked.
        return prefs.getBoolean(badge.id.toString(), false)
    }

    override fun unlock(badge: Badge) {
        //unlock badge in prefs
        prefs.edit()
                .putBoolean(badge.id.toString(), true)
                .commit()
    }


}
