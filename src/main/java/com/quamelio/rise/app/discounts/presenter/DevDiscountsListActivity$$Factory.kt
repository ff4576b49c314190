/*
 * Lets Toothpick create DevDiscountsListActivity: createInstance constructs the activity and runs
 * the member injector on it with the target scope before returning it.
 */
package com.quamelio.rise.app.discounts.presenter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory for Activities.
 */
class `DevDiscountsListActivity$$Factory`: Factory<DevDiscountsListActivity> {

    private val memberInjector: MemberInjector<DevDiscountsListActivity> = `DevDiscountsListActivity$$MemberInjector`()

    override fun createInstance(scope: Scope?): DevDiscountsListActivity {
        // A null scope throws here; getTargetScope hands back the same scope, so dependencies
        // resolve from the caller's scope.
        val targetScope = getTargetScope(scope!!)
        val activity = DevDiscountsListActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope) = scope
}
