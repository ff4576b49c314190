/*
 * Toothpick factory that builds EntitlementRepositoryImpl, taking its EntitlementPrefsRepository
 * dependency from the scope it resolves to.
 */
package com.quamelio.rise.app.entitlement.data.repository

import toothpick.Factory
import toothpick.Scope

class `EntitlementRepositoryImpl$$Factory` : Factory<EntitlementRepositoryImpl> {
  override fun createInstance(scope: Scope): EntitlementRepositoryImpl {
    val targetScope = getTargetScope(scope)
    return EntitlementRepositoryImpl(targetScope.getInstance(com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository::class.java)
            )
  }

  /**
   * Dependencies are always looked up in the root scope, whichever scope the request came from.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
