/*
 * Fills RTADialogFragment's injected fields from a Toothpick scope: the BaseDialogFragment
 * injector sets the inherited fields first, then userService and rateTheAppRepository are looked
 * up by type, both of which onViewCreated needs to build the presenter.
 */
package com.quamelio.rise.app.rateapp.presentation.view.dialog

import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.rateapp.domain.repository.RateTheAppRepository
import com.quamelio.rise.app.ui.base.dialog.`BaseDialogFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `RTADialogFragment$$MemberInjector`: MemberInjector<RTADialogFragment> {
    private val superMemberInjector = `BaseDialogFragment$$MemberInjector`()

    override fun inject(target: RTADialogFragment, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.userService           = scope.getInstance(UserService::class.java)
        target.rateTheAppRepository           = scope.getInstance(RateTheAppRepository::class.java)
    }
}
