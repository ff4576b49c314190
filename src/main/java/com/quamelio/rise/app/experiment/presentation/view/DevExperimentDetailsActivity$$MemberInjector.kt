/*
 * Fills DevExperimentDetailsActivity's injected fields from a Toothpick scope. It first delegates
 * to BaseActivity's injector for inherited fields, then resolves the experiment source and lookup
 * interfaces.
 */
package com.quamelio.rise.app.experiment.presentation.view

import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.ui.base.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector class for [com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity]
 */
@Suppress("ClassName", "RedundantVisibilityModifier")
public class `DevExperimentDetailsActivity$$MemberInjector` : MemberInjector<DevExperimentDetailsActivity> {
  private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

  override fun inject(target: DevExperimentDetailsActivity, scope: Scope) {
    // Superclass injection runs first, so inherited fields are ready before the subclass's own
    // fields are assigned.
    superMemberInjector.inject(target, scope)
    target.experimentRepository = scope.getInstance(experiment.domain.source.ExperimentSource::class.java)
    target.variantRepository = scope.getInstance(experiment.domain.source.ExperimentLookup::class.java)
  }
}
