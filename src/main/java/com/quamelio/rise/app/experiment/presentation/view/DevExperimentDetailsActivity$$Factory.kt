/*
 * Toothpick factory that creates DevExperimentDetailsActivity with its no-argument constructor and
 * then fills its injected fields through the generated member injector. The target scope is the
 * caller's own scope and no scope annotation is reported, so each call builds a new activity that
 * is injected from that scope.
 */
package com.quamelio.rise.app.experiment.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class for [com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity]
 */
@Suppress("CanBeVal", "ClassName", "RedundantVisibilityModifier")
public class `DevExperimentDetailsActivity$$Factory` : Factory<com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity> {
  private val memberInjector: MemberInjector<DevExperimentDetailsActivity> = `DevExperimentDetailsActivity$$MemberInjector`()

  public override fun createInstance(scope: Scope):
      com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity {
    val targetScope = getTargetScope(scope)
    val devExperimentDetailsActivity =
        com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity()
    // Injection runs after construction, so injected fields are not yet set while the constructor
    // runs.
    memberInjector.inject(devExperimentDetailsActivity, targetScope)
    return devExperimentDetailsActivity
  }

  public override fun getTargetScope(scope: Scope): Scope  = scope

  public override fun hasProvidesSingletonInScopeAnnotation(): Boolean  = false

  public override fun hasScopeAnnotation(): Boolean  = false
}
