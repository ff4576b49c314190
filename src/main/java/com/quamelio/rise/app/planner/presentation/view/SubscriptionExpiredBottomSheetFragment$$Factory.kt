/*
 * Builds SubscriptionExpiredBottomSheetFragment instances for Toothpick. createInstance calls the
 * no-argument constructor, then has the member injector fill the fragment's @Inject fields from
 * the scope it was given. That scope is used unchanged because getTargetScope returns it as is.
 */
package com.quamelio.rise.app.planner.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SubscriptionExpiredBottomSheetFragment$$Factory` : Factory<SubscriptionExpiredBottomSheetFragment> {

  private var memberInjector: MemberInjector<SubscriptionExpiredBottomSheetFragment> = `SubscriptionExpiredBottomSheetFragment$$MemberInjector`()

  override fun createInstance(scope: Scope): SubscriptionExpiredBottomSheetFragment {
    val targetScope = getTargetScope(scope)
    val subscriptionExpiredBottomSheetFragment = SubscriptionExpiredBottomSheetFragment()
    memberInjector.inject(subscriptionExpiredBottomSheetFragment, targetScope)
    return subscriptionExpiredBottomSheetFragment
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Both flags are false, so the fragment is not tied to a named scope and is not kept as a
   * singleton.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
}
