/*
 * Fills a DevUserSettingsActivity's injected fields from a Toothpick scope. It first delegates to
 * the BaseActivity injector so inherited members are set, then assigns the three fields this class
 * adds.
 */
package com.quamelio.rise.app.usersettings.presentation.view.dev

import app.clock.Clock
import app.entitlement.store.EntitlementRepository as PurchaseRepository
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `DevUserSettingsActivity$$MemberInjector` : MemberInjector<DevUserSettingsActivity> {
  private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

  override fun inject(target: DevUserSettingsActivity, scope: Scope) {
    superMemberInjector.inject(target, scope)
    target.entitlementRefresher = scope.getInstance(EntitlementRefresher::class.java)
    // Because of the import alias, the lookup key is EntitlementRepository's class, not a separate
    // PurchaseRepository type.
    target.purchaseRepository = scope.getInstance(PurchaseRepository::class.java)
    target.clock = scope.getInstance(Clock::class.java)
  }
}
