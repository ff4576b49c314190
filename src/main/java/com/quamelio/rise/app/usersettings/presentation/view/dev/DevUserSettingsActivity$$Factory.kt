/*
 * Builds DevUserSettingsActivity instances for Toothpick: it creates the activity with its
 * no-argument constructor, then has the member injector fill its fields from the given scope.
 */
package com.quamelio.rise.app.usersettings.presentation.view.dev

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DevUserSettingsActivity$$Factory` : Factory<DevUserSettingsActivity> {
  private val memberInjector: MemberInjector<DevUserSettingsActivity> = `DevUserSettingsActivity$$MemberInjector`()

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  /**
   * With no scope annotation, the caller's scope is used unchanged.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): DevUserSettingsActivity {
    val targetScope = getTargetScope(scope)
    return DevUserSettingsActivity().apply {
      memberInjector.inject(this, targetScope)
    }
  }
}
