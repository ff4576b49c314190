/*
 * inject fetches each dependency from the given scope by its class key and assigns it to the
 * matching field of the target. Every field is looked up on its own, so adding a field means
 * adding one line here with the right key type. Several fields are filled from a type whose name
 * differs from the field's name. Those fields change whenever that type's binding in the scope
 * changes.
 */
package com.quamelio.rise.app.ui.base.dialog

import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.dalronex.contract.DalroNexCache
import app.datasync.store.UserDataStoreRepository
import app.entitlement.store.EntitlementObserver
import app.guide.session.contract.SessionContract
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.upsell.events.UpSellCallback
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import experiment.domain.source.ExperimentLookup
import profile.api.ProfileApiMarker
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Fills the @Inject fields BaseBottomSheetDialogFragment declares; subclass injectors call it first.
 */
class `BaseBottomSheetDialogFragment$$MemberInjector` : MemberInjector<BaseBottomSheetDialogFragment> {

  /**
   * The scope must provide all sixteen types below before the fragment uses any of these fields.
   */
  override fun inject(target: BaseBottomSheetDialogFragment, scope: Scope) {
    // The analytics field is filled from the SessionState binding.
    target.analyticsService = scope.getInstance(SessionState::class.java)
    target.appDataRepository = scope.getInstance(ProfileApiMarker::class.java)
    target.coursePlanRepository = scope.getInstance(CoursePlanRepository::class.java)
    target.courseRepository = scope.getInstance(CourseRepository::class.java)
    target.entitlementEngine = scope.getInstance(EntitlementEngine::class.java)
    target.experimentService = scope.getInstance(ExperimentService::class.java)
    target.networkMonitor = scope.getInstance(NetworkMonitor::class.java)
    // The productFamilyRepository field is filled from the EntitlementObserver binding.
    target.productFamilyRepository = scope.getInstance(EntitlementObserver::class.java)
    target.purchaseManager = scope.getInstance(PurchaseManager::class.java)
    // DalroNexCache is the type SequenceRepository aliases, so this field gets the sequence store.
    target.sequenceRepository = scope.getInstance(DalroNexCache::class.java)
    target.sessionRepository = scope.getInstance(SessionContract::class.java)
    target.tooltipRepository = scope.getInstance(TooltipContract::class.java)
    target.upsellDriver = scope.getInstance(UpSellCallback::class.java)
    target.userDataStoreRepository = scope.getInstance(UserDataStoreRepository::class.java)
    target.userService = scope.getInstance(UserService::class.java)
    // variantRepository is filled from the ExperimentLookup binding.
    target.variantRepository = scope.getInstance(ExperimentLookup::class.java)
  }
}
