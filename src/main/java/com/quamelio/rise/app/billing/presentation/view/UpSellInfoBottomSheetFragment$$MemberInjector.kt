/*
 * Fills the injectable fields of an UpSellInfoBottomSheetFragment from a Toothpick scope. The
 * inherited BaseBottomSheetDialogFragment fields are injected first, and then userService is
 * looked up in the same scope.
 */
package com.quamelio.rise.app.billing.presentation.view

import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `UpSellInfoBottomSheetFragment$$MemberInjector` : MemberInjector<UpSellInfoBottomSheetFragment> {

    private val superMemberInjector: MemberInjector<BaseBottomSheetDialogFragment> =
        `BaseBottomSheetDialogFragment$$MemberInjector`()

    override fun inject(target: UpSellInfoBottomSheetFragment, scope: Scope) {
        // Runs the base-class injector first, so the inherited fields are set before this class's
        // own field.
        superMemberInjector.inject(target, scope)
        target.userService = scope.getInstance(UserService::class.java)
    }
}
