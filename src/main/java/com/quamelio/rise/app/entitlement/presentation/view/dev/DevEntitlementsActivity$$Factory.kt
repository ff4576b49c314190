/*
 * Toothpick factory that creates a DevEntitlementsActivity with its no-argument constructor and
 * passes it to the member injector, which fills its fields from the requesting scope.
 */
package com.quamelio.rise.app.entitlement.presentation.view.dev

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DevEntitlementsActivity$$Factory` : Factory<DevEntitlementsActivity> {
  private val memberInjector: MemberInjector<DevEntitlementsActivity> = `DevEntitlementsActivity$$MemberInjector`()

  override fun createInstance(scope: Scope): DevEntitlementsActivity {
    val targetScope = getTargetScope(scope)
    val activity = DevEntitlementsActivity()
    // Injection runs after construction, so the fields are still unset while initializers run.
    memberInjector.inject(activity, targetScope)
    return activity
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
