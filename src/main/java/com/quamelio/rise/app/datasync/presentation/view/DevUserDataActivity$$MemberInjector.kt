/*
 * Fills DevUserDataActivity's injected fields from a Toothpick scope. The BaseActivity injector
 * runs first to set the inherited fields, then the activity's UserDataStoreRepository is looked up
 * in the same scope.
 */
package com.quamelio.rise.app.datasync.presentation.view

import app.datasync.store.UserDataStoreRepository
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `DevUserDataActivity$$MemberInjector` : MemberInjector<DevUserDataActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: DevUserDataActivity, scope: Scope) {
        // Runs before the repository lookup, so the superclass fields are set first.
        superMemberInjector.inject(target, scope)
        target.userDataStoreRepository = scope.getInstance(UserDataStoreRepository::class.java)
    }
}
