/*
 * Toothpick member injector for BaseAuthenticationChoiceActivity that runs the BaseActivity
 * injector, then assigns zendeskService and userRepository from instances looked up in the given
 * scope.
 */
package com.quamelio.rise.app.identity.presentation.view

import identity.auth.marker.AuthMarker as UserRepository
import com.quamelio.rise.app.support.domain.ZendeskService
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `BaseAuthenticationChoiceActivity$$MemberInjector` : MemberInjector<BaseAuthenticationChoiceActivity<*, *>> {
    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: BaseAuthenticationChoiceActivity<*, *>, scope: Scope) {
        // Superclass fields are filled before this class's own, so inherited injections are in
        // place first.
        superMemberInjector.inject(target, scope)
        target.zendeskService = scope.getInstance(ZendeskService::class.java)
        target.userRepository = scope.getInstance(UserRepository::class.java)
    }
}
