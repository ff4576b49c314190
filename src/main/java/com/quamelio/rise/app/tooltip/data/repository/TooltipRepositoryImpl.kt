/*
 * Persists whether each tooltip has been seen as a boolean in the "tooltips" preferences file,
 * keyed by tooltip id.
 */
package com.quamelio.rise.app.tooltip.data.repository

import android.app.Application
import android.content.Context
import app.tooltip.domain.model.Tooltip
import app.tooltip.contract.TooltipContract
import javax.inject.Inject

public class TooltipRepositoryImpl @Inject constructor(
  application: Application
) : TooltipContract {

  public val context: Context = application.applicationContext

  public override fun getTooltip(id: String): Tooltip? {
    val preferences = context.getSharedPreferences("tooltips", Context.MODE_PRIVATE)
    // An id with no stored entry gives null, while a stored false gives a Tooltip whose
    // hasBeenSeen is false.
    return if (id in preferences) {
      Tooltip(id, preferences.getBoolean(id, false))
    } else {
      null
    }
  }

  public override fun saveTooltip(tooltip: Tooltip) {
    context.getSharedPreferences("tooltips", Context.MODE_PRIVATE).edit().apply {
      putBoolean(tooltip.id, tooltip.hasBeenSeen)
      // commit writes synchronously before returning, unlike apply.
      commit()
    }
  }
}
