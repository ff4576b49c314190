/*
 * Builds DevUserDataActivity instances for a Toothpick scope. createInstance calls the no-argument
 * constructor, then passes the new object to the member injector so its fields are filled before
 * it is returned.
 */
package com.quamelio.rise.app.datasync.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DevUserDataActivity$$Factory` : Factory<DevUserDataActivity> {

    private val memberInjector: MemberInjector<DevUserDataActivity> = `DevUserDataActivity$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Both annotation flags are false and the caller's scope is returned unchanged, so
     * dependencies resolve from whichever scope asks for the activity.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): DevUserDataActivity {
        val targetScope = getTargetScope(scope)
        val devUserDataActivity = DevUserDataActivity()
        memberInjector.inject(devUserDataActivity, targetScope)
        return devUserDataActivity
    }
}
