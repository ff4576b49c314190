/*
 * Reads tip texts from a string array resource and keeps the last chosen tip's position and day in
 * a private preferences file. getTips maps positions to Tip objects, and getTip wraps it for a
 * single position.
 */
package com.quamelio.rise.app.tip.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.clock.Clock
import com.quamelio.rise.app.R
import app.tip.domain.model.Tip
import app.tip.source.TipSource
import javax.inject.Inject

public class TipRepositoryImpl @Inject constructor(
  public val application: Application,
  public val clock: Clock
) : TipSource {

  public val preferencesName: String = "tips_preferences"
  public val positionKey: String = "current_tip_position"
  public val dayKey: String = "current_tip_day"

  /**
   * The preferences are looked up again on each access rather than held in a field.
   */
  public val preferences: SharedPreferences
    get() =
      application.applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

  override fun getTip(position: Int): Tip? =
    getTips(arrayOf(position)).firstOrNull()

  override fun getTips(positions: Array<Int>): List<Tip> {
    val tips = application.resources.getStringArray(R.array.tips)
    return positions.mapNotNull { position ->
      if (position !in tips.indices) return@mapNotNull null

      val name = tips[position]
      Tip(position, name)
    }
  }

  /**
   * Stores the position together with the clock's todayId, which TipProvider later compares to
   * decide whether the saved tip belongs to today.
   */
  override fun saveTip(tip: Tip) {
    preferences.edit()
      .putInt(positionKey, tip.position)
      .putInt(dayKey, clock.todayId())
      .apply()
  }
}
