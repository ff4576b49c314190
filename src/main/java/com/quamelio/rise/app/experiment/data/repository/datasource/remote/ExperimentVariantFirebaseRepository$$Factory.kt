/*
 * Toothpick factory that builds ExperimentVariantFirebaseRepository with its no-argument
 * constructor and places it in the root scope of whichever scope requests it.
 */
package com.quamelio.rise.app.experiment.data.repository.datasource.remote

import toothpick.Factory
import toothpick.Scope

/**
 * Factory class for [com.quamelio.rise.app.experiment.data.repository.datasource.remote.ExperimentVariantFirebaseRepository]
 */
@Suppress("CanBeVal", "ClassName", "RedundantVisibilityModifier")
public class `ExperimentVariantFirebaseRepository$$Factory` : Factory<com.quamelio.rise.app.experiment.data.repository.datasource.remote.ExperimentVariantFirebaseRepository> {

  public override fun createInstance(scope: Scope): com.quamelio.rise.app.experiment.data.repository.datasource.remote.ExperimentVariantFirebaseRepository {
    return com.quamelio.rise.app.experiment.data.repository.datasource.remote.ExperimentVariantFirebaseRepository()
  }

  /**
   * Returning the root scope, together with hasScopeAnnotation reporting true, puts the instance
   * at the top of the scope tree, where every child scope can reach it.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  public override fun hasProvidesSingletonInScopeAnnotation(): Boolean  = false

  public override fun hasScopeAnnotation(): Boolean  = true
}
