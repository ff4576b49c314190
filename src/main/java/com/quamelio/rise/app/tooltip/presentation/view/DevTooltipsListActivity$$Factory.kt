/*
 * Builds a DevTooltipsListActivity with its no-argument constructor, then fills its injected
 * fields through the member injector in the same scope it was given, unchanged.
 */
package com.quamelio.rise.app.tooltip.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DevTooltipsListActivity$$Factory` : Factory<DevTooltipsListActivity> {

  private val memberInjector: MemberInjector<DevTooltipsListActivity> = `DevTooltipsListActivity$$MemberInjector`()

  /**
   * Both annotation checks return false, so the activity is treated as neither scoped nor a scope
   * singleton.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): DevTooltipsListActivity {
    val targetScope = getTargetScope(scope)
    val dev_tooltips_list_activity = DevTooltipsListActivity()
    memberInjector.inject(dev_tooltips_list_activity, targetScope)
    return dev_tooltips_list_activity
  }

  override fun getTargetScope(scope: Scope): Scope = scope
}
