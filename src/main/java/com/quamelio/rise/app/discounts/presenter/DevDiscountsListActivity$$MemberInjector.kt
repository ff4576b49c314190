/*
 * Fills DevDiscountsListActivity's injected fields from a Toothpick scope: the BaseActivity
 * injector sets the inherited fields first, then the two repositories are requested by the types
 * their import aliases name, DiscountProvider and EntitlementStorage.
 */
package com.quamelio.rise.app.discounts.presenter

import app.entitlement.api.EntitlementStorage as EntitlementRepository
import app.discount.domain.DiscountProvider as DiscountRepository
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `DevDiscountsListActivity$$MemberInjector`: MemberInjector<DevDiscountsListActivity> {
    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: DevDiscountsListActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.discountRepository         = scope.getInstance(DiscountRepository::class.java)
        target.entitlementRepository      = scope.getInstance(EntitlementRepository::class.java)
    }
}
