/*
 * Builds UpSellInfoBottomSheetFragment instances for Toothpick: createInstance calls the
 * no-argument constructor, then passes the new fragment to the member injector, which sets its
 * fields from the scope. The scope is used as given, and the fragment is neither a singleton nor
 * tied to a scope annotation.
 */
package com.quamelio.rise.app.billing.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `UpSellInfoBottomSheetFragment$$Factory` : Factory<UpSellInfoBottomSheetFragment> {

    private val memberInjector: MemberInjector<UpSellInfoBottomSheetFragment> = `UpSellInfoBottomSheetFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): UpSellInfoBottomSheetFragment {
        // Returns the incoming scope unchanged, so injection reads from the caller's scope.
        val targetScope = getTargetScope(scope)
        val instance = UpSellInfoBottomSheetFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean { return false }

    override fun hasScopeAnnotation(): Boolean { return false }

    override fun getTargetScope(scope: Scope): Scope { return scope }
}
