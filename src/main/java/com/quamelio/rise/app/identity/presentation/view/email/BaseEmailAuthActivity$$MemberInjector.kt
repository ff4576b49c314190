/*
 * Toothpick member injector for BaseEmailAuthActivity that runs the BaseActivity injector, then
 * fills the six @Inject fields of the email screen from the given scope.
 */
package com.quamelio.rise.app.identity.presentation.view.email

import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.ftue.domain.repository.FtueRepository
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import identity.auth.marker.AuthMarker as UserRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.support.domain.ZendeskService
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `BaseEmailAuthActivity$$MemberInjector` : MemberInjector<BaseEmailAuthActivity<*, *>> {

    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: BaseEmailAuthActivity<*, *>?, scope: Scope?) {
        superMemberInjector.inject(target, scope)

        // A null target or scope throws NullPointerException here, after the superclass injector
        // has already been called with it; the non-null smart casts then cover the later
        // assignments.
        target!!.userService = scope!!.getInstance(UserService::class.java)
        target.userRepository = scope.getInstance(UserRepository::class.java)
        target.ftueRouter = scope.getInstance(FTUERouter::class.java)
        target.ftueRepository = scope.getInstance(FtueRepository::class.java)
        target.variantRepo = scope.getInstance(VariantRepository::class.java)
        target.zendeskService = scope.getInstance(ZendeskService::class.java)
    }
}
