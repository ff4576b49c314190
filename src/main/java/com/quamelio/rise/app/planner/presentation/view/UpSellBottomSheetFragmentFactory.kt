/*
 * Creates UpSellBottomSheetFragment instances for Toothpick. Each call builds the fragment with
 * its no-argument constructor and fills its injected fields from the given scope, using one member
 * injector created per factory. The class has no scope annotations, so the caller's scope is used
 * unchanged.
 */
package com.quamelio.rise.app.planner.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `UpSellBottomSheetFragment$$Factory` : Factory<UpSellBottomSheetFragment> {

  private val memberInjector: MemberInjector<UpSellBottomSheetFragment>

  init {
    memberInjector = `UpSellBottomSheetFragment$$MemberInjector`()
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): UpSellBottomSheetFragment {
    val targetScope = getTargetScope(scope)

    val fragment = UpSellBottomSheetFragment()

    memberInjector.inject(fragment, targetScope)
    return fragment
  }
}
