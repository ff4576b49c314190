/*
 * Lets Toothpick create RTADialogFragment: createInstance builds the fragment, fills its injected
 * fields through the member injector with the given scope, and returns it; a null scope throws at
 * the !!.
 */
package com.quamelio.rise.app.rateapp.presentation.view.dialog

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RTADialogFragment$$Factory`: Factory<RTADialogFragment> {

    private val memberInjector: MemberInjector<RTADialogFragment> = `RTADialogFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): RTADialogFragment {
        val targetScope = getTargetScope(scope!!)
        val fragment = RTADialogFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope) = scope
}
