/*
 * Sets the tooltip list activity's injected fields from a Toothpick scope. It delegates to the
 * base activity injector first and then resolves the two repositories.
 */
package com.quamelio.rise.app.tooltip.presentation.view

import app.entitlement.api.EntitlementStorage as EntitlementRepository
import app.tooltip.contract.TooltipContract as TooltipRepository
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `DevTooltipsListActivity$$MemberInjector` : MemberInjector<DevTooltipsListActivity> {

  private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

  override
  fun inject(dev_tooltips_list_activity: DevTooltipsListActivity, scope: Scope) {
    // Base fields are filled first, so analyticsService and the other base fields are set before
    // the repositories.
    superMemberInjector.inject(dev_tooltips_list_activity, scope)
    // The lookups are keyed on TooltipContract and EntitlementStorage, the types behind the import
    // aliases.
    dev_tooltips_list_activity.tooltipRepository = scope.getInstance(TooltipRepository::class.java)
    dev_tooltips_list_activity.entitlementRepository = scope.getInstance(EntitlementRepository::class.java)
  }

}
