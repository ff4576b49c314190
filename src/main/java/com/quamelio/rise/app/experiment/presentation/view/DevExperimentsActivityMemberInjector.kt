/*
 * Sets the injected dependencies of DevExperimentsActivity from a Toothpick scope, after the base
 * activity injector has filled the inherited fields. Each dependency is looked up by the class of
 * its aliased import type and cast before assignment; onCreate later reads these fields to build
 * the presenter.
 */
package com.quamelio.rise.app.experiment.presentation.view

import com.quamelio.rise.app.experiment.domain.ExperimentService
import experiment.domain.source.ExperimentSource as ExperimentRepository
import experiment.domain.source.ExperimentLookup as VariantRepository
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import app.navigation.repository.NavigationBadgeContract as BottomNavRepository
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `DevExperimentsActivity$$MemberInjector` : MemberInjector<DevExperimentsActivity> {
  private val superMemberInjector = `BaseActivity$$MemberInjector`()
  
  override fun inject(target: DevExperimentsActivity, scope: Scope) {
    // Runs first so fields declared on the base activity are ready alongside the ones set below.
    superMemberInjector.inject(target, scope)
    target.experimentRepository = scope.getInstance(ExperimentRepository::class.java) as ExperimentRepository
    target.variantRepository = scope.getInstance(VariantRepository::class.java) as VariantRepository
    target.productFamilyRepository = scope.getInstance(ProductFamilyRepository::class.java) as ProductFamilyRepository
    target.experimentService = scope.getInstance(ExperimentService::class.java) as ExperimentService
    target.bottomNavigationRepository = scope.getInstance(BottomNavRepository::class.java) as BottomNavRepository
  }
}
