/*
 * Provider that wraps the injected EntitlementRepository in a new EntitlementEngine on every get()
 * call, so no two callers share an engine through it.
 */
package com.quamelio.rise.app.entitlement.data.repository.datasource.local.di

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.entitlement.store.EntitlementRepository
import javax.inject.Inject
import javax.inject.Provider

class EntitlementEngineProvider @Inject constructor(private val entitlementRepository: EntitlementRepository) : Provider<EntitlementEngine> {
  override fun get(): EntitlementEngine {
    return EntitlementEngine(entitlementRepository)
  }
}
