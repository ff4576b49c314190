/*
 * Fills the injected fields of `BaseUpsellActivity` from a Toothpick `Scope`. `BaseActivity`'s own
 * fields are injected first through its injector. Then six dependencies are looked up by class and
 * assigned.
 */
package com.quamelio.rise.app.billing.presentation.view

import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `BaseUpsellActivity$$MemberInjector` : MemberInjector<BaseUpsellActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(instance: BaseUpsellActivity, scope: Scope) {

        // Running the superclass injector first means the base activity's fields are set before
        // these subclass fields.
        superMemberInjector.inject(instance, scope)

        instance.userService = scope.getInstance(UserService::class.java)
        instance.productFamilyRepository = scope.getInstance(ProductFamilyRepository::class.java)
        instance.purchaseManager = scope.getInstance(PurchaseManager::class.java)
        instance.variantRepository = scope.getInstance(VariantRepository::class.java)
        instance.experimentService = scope.getInstance(ExperimentService::class.java)
        // This is the monitor that `onDestroy` and `displayError` use to add and remove the
        // presenter as a listener.
        instance.networkMonitor = scope.getInstance(NetworkMonitor::class.java)
    }
}
