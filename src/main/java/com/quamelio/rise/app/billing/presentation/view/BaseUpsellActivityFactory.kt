/*
 * Builds `BaseUpsellActivity` instances for Toothpick: it calls the no-argument constructor, then
 * has the member injector fill the fields from the scope passed in, which `getTargetScope` returns
 * unchanged.
 */
package com.quamelio.rise.app.billing.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaseUpsellActivity$$Factory` : Factory<BaseUpsellActivity> {

    private val memberInjector: MemberInjector<BaseUpsellActivity> = `BaseUpsellActivity$$MemberInjector`()

    /**
     * With no scope annotation and no singleton flag, each `createInstance` call yields a fresh
     * activity.
     */
    override fun hasScopeAnnotation() = false

    override fun createInstance(scope: Scope): BaseUpsellActivity {
        val scope = getTargetScope(scope)
        val instance = BaseUpsellActivity()
        memberInjector.inject(instance, scope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}
