/*
 * Picks tips by reading the last saved position from the repository's preferences and stepping
 * through the tip array in a cycle. getNextTip advances and saves the position, getCurrentTip
 * returns the saved tip only on the day it was saved, and getRecentTips returns up to six
 * consecutive positions ending at the saved one. Each method casts the source to TipRepositoryImpl
 * to reach its preferences, so any other TipSource throws ClassCastException.
 */
package com.quamelio.rise.app.tip.domain.provider

import com.quamelio.rise.app.R
import com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl
import app.tip.domain.model.Tip
import app.tip.source.TipSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class TipProvider @Inject constructor(
  public val tipRepository: TipSource
) {

  /**
   * This method returns the next tip in the chain. If the current tip is in the end of the chain,
   * it returns the first one.
   */
  public fun getNextTip(): Tip {
    val current = (tipRepository as TipRepositoryImpl).let { repository ->
      repository.preferences.getInt(repository.positionKey, -1)
    }
    // With nothing saved, current is -1 and the first tip is position 0. After the last index,
    // getTip returns null and the choice wraps to 0, and an empty array falls back to Tip(0, "").
    val next = tipRepository.getTip(current + 1) ?: tipRepository.getTip(0) ?: Tip(0, "")
    tipRepository.saveTip(next)
    return next
  }

  public fun getCurrentTip(): Tip? {
    val currentDay = (tipRepository as TipRepositoryImpl).let { repository ->
      repository.preferences.getInt(repository.dayKey, -1)
    }
    // A day of -1 means nothing was saved; a tip saved on any other day than todayId gives null.
    if (currentDay != -1 && currentDay == tipRepository.clock.todayId()) {
      return tipRepository.getTip(tipRepository.preferences.getInt(tipRepository.positionKey, -1))
    }

    return null
  }

  public fun getRecentTips(): List<Tip> {
    val currentPosition = (tipRepository as TipRepositoryImpl).let { repository ->
      repository.preferences.getInt(repository.positionKey, -1)
    }
    return if (currentPosition < 0) {
      // Before any tip is saved, positions 0 to 5 are requested, and getTips drops any beyond the
      // end of a shorter array.
      tipRepository.getTips((0..5).toList().toTypedArray())
    } else {
      val positionMinusFive = currentPosition - 5
      if (positionMinusFive >= 0) {
        tipRepository.getTips((positionMinusFive..currentPosition).toList().toTypedArray())
      } else {
        // Wrap around to the end of the tips list
        val length = tipRepository.application.resources.getStringArray(R.array.tips).size
        // Example: with 20 tips and saved position 2, positionMinusFive is -3, so indices 17 to 19
        // and then 0 to 2 are requested, giving six tips in order.
        tipRepository.getTips(
          listOf(
            (positionMinusFive + length..length - 1).toList(),
            (0..currentPosition).toList()
          ).flatten().toTypedArray()
        )
      }
    }
  }
}
