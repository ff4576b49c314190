/*
 * Toothpick factory for EntitlementEngineProvider that resolves EntitlementRepository from the
 * same scope it is called with, not the root scope, and reports no scope annotation, so the
 * provider is not tied to any particular scope.
 */
package com.quamelio.rise.app.entitlement.data.repository.datasource.local.di

import app.entitlement.store.EntitlementRepository
import toothpick.Factory
import toothpick.Scope

class `EntitlementEngineProvider$$Factory` : Factory<EntitlementEngineProvider> {
  override fun createInstance(scope: Scope): EntitlementEngineProvider {
    val targetScope = getTargetScope(scope)
    return EntitlementEngineProvider(targetScope.getInstance(EntitlementRepository::class.java)
            )
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
