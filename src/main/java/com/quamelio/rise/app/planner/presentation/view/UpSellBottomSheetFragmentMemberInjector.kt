/*
 * Fills the injected fields of UpSellBottomSheetFragment from a Toothpick scope. The base-class
 * injector runs first, so fields declared in BaseBottomSheetDialogFragment are set before the
 * fragment's own six services are fetched by class. All of these fields must be set before the
 * fragment's onCreate runs, because onCreate passes them straight to the presenter.
 */
package com.quamelio.rise.app.planner.presentation.view

import app.upsell.events.UpSellCallback as UpsellDriver
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `UpSellBottomSheetFragment$$MemberInjector` : MemberInjector<UpSellBottomSheetFragment> {

  private val superMemberInjector: MemberInjector<BaseBottomSheetDialogFragment>

  init {
    superMemberInjector = `BaseBottomSheetDialogFragment$$MemberInjector`()
  }

  override fun inject(target: UpSellBottomSheetFragment, scope: Scope) {
    superMemberInjector.inject(target, scope)

    // Each call fetches an instance of the given class from the scope. If a field stayed unset,
    // reading it in onCreate would throw, since each one is declared lateinit.
    target.userService = scope.getInstance(UserService::class.java)
    target.productFamilyRepository = scope.getInstance(ProductFamilyRepository::class.java)
    target.purchaseManager = scope.getInstance(PurchaseManager::class.java)
    target.variantRepository = scope.getInstance(VariantRepository::class.java)
    target.experimentService = scope.getInstance(ExperimentService::class.java)
    target.upsellDriver = scope.getInstance(UpsellDriver::class.java)
  }
}
