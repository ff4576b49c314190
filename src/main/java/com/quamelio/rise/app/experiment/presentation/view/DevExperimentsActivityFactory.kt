/*
 * Creates DevExperimentsActivity instances for Toothpick. With no scope annotations it uses the
 * scope it is given, and every createInstance call builds a fresh activity and injects its fields
 * through the member injector before returning it.
 */
package com.quamelio.rise.app.experiment.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DevExperimentsActivity$$Factory` : Factory<DevExperimentsActivity> {
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
  
  override fun hasScopeAnnotation(): Boolean {
    return false
  }
  
  private val memberInjector : MemberInjector<DevExperimentsActivity> = `DevExperimentsActivity$$MemberInjector`()
  
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  
  override fun createInstance(scope: Scope): DevExperimentsActivity {
    var scope = getTargetScope(scope)
    var devExperimentsActivity : DevExperimentsActivity = DevExperimentsActivity()
    memberInjector.inject(devExperimentsActivity, scope)
    
    return devExperimentsActivity
  }
}
