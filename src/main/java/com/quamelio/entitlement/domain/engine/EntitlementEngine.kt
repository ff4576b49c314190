/*
 * Decides whether a stored entitlement grants access and, for consumable requests, spends one use
 * of it. evaluate sends consumable keys through checkEntitlement, maps its three outcomes to
 * consumable-specific outputs and writes the decremented counter back to the repository.
 * Non-consumable keys get checkEntitlement's output unchanged. Both paths read and write through
 * the injected storage cast to EntitlementPrefsRepository.
 */
package com.quamelio.entitlement.domain.engine

import app.entitlement.api.EntitlementStorage
import app.entitlement.engine.ConsumableEntitlementKey
import app.entitlement.engine.ConsumableEntitlementNotRegisteredOutput
import app.entitlement.engine.EntitlementCheckFailedOutput
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.entitlement.engine.EntitlementConsumedOutput
import app.entitlement.engine.EntitlementIsNotAConsumableOutput
import app.entitlement.engine.EntitlementKey
import app.entitlement.engine.EntitlementLimitReachedOutput
import app.entitlement.engine.EntitlementNotRegisteredOutput
import app.entitlement.engine.EntitlementOutput
import app.entitlement.engine.NonConsumableEntitlementKey
import app.entitlement.engine.Output
import app.entitlement.model.EntitlementFeatureConfig
import app.entitlement.model.PermanentFeatureUnlock as EntitlementFlag
import app.entitlement.model.FeatureUnlockedEvent
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import javax.inject.Inject

class EntitlementEngine
@Inject
constructor(private val repository: EntitlementStorage) {

  fun evaluate(query: EntitlementKey): Output {
    return when (query) {
      is ConsumableEntitlementKey -> {
        val check = checkEntitlement(query.key)
        when (check) {
          is EntitlementCheckPassedOutput -> {
            val entitlement = check.entitlement

            // Only EntitlementFeatureConfig carries a counter, so a passing flag or unlock event
            // cannot be consumed.
            if (entitlement !is EntitlementFeatureConfig) {
              EntitlementIsNotAConsumableOutput(entitlement)
            } else {
              // One use is spent per call: code 3 passes the check (3 > 0) and is saved as 2. Code
              // 1 is saved as 0, so the next call fails and returns EntitlementLimitReachedOutput.
              val remaining = entitlement.code - 1
              val entitlementConsumed = EntitlementFeatureConfig(entitlement.key, entitlement.enabled, remaining)
              (repository as EntitlementPrefsRepository).saveEntitlement(entitlementConsumed)
              EntitlementConsumedOutput(entitlementConsumed)
            }
          }
          is EntitlementNotRegisteredOutput -> {
            ConsumableEntitlementNotRegisteredOutput(query.key)
          }
          is EntitlementCheckFailedOutput -> {
            EntitlementLimitReachedOutput(check.entitlement)
          }
        }
      }
      is NonConsumableEntitlementKey -> {
        checkEntitlement(query.key)
      }
    }

  }

  // Looks the key up and classifies it: an absent key gives not-registered, an entry with enabled
  // false passes without further checks, and an enabled entry passes or fails according to its
  // type.
  fun checkEntitlement(key: String): EntitlementOutput {
    val entitlement = (repository as EntitlementPrefsRepository).getEntitlement(key)
    return if (entitlement != null) {
      if (entitlement.enabled.not()) {
        EntitlementCheckPassedOutput(entitlement)
      } else {
        val passed = when (entitlement) {
          is EntitlementFlag -> entitlement.unlocked
          is EntitlementFeatureConfig -> entitlement.code > 0
          is FeatureUnlockedEvent -> entitlement.unlocked
        }
        if (passed) EntitlementCheckPassedOutput(entitlement)
        else EntitlementCheckFailedOutput(entitlement)
      }
    } else {
      EntitlementNotRegisteredOutput(key)
    }
  }



}
