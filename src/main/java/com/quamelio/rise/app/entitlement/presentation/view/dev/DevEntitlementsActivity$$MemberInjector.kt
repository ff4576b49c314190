/*
 * Fills the injected fields of DevEntitlementsActivity: the BaseActivity injector runs first for
 * inherited members, then entitlementRepository is taken from the scope.
 */
package com.quamelio.rise.app.entitlement.presentation.view.dev

import app.entitlement.api.EntitlementStorage as EntitlementRepository
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `DevEntitlementsActivity$$MemberInjector` : MemberInjector<DevEntitlementsActivity> {
  private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

  override fun inject(target: DevEntitlementsActivity, scope: Scope) {
    superMemberInjector.inject(target, scope)
    target.entitlementRepository = scope.getInstance(EntitlementRepository::class.java)
  }
}
