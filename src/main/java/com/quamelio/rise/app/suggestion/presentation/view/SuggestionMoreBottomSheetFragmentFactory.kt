/*
 * Toothpick factory that builds the fragment with its no-argument constructor and injects its
 * members from the given scope before returning it; it declares no scope or singleton annotation
 * and uses the passed scope unchanged.
 */
package com.quamelio.rise.app.suggestion.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SuggestionMoreBottomSheetFragment$$Factory`: Factory<SuggestionMoreBottomSheetFragment> {

  private val memberInjector: MemberInjector<SuggestionMoreBottomSheetFragment> = `SuggestionMoreBottomSheetFragment$$MemberInjector`()

  override fun createInstance(scope: Scope): SuggestionMoreBottomSheetFragment {
    val targetScope = getTargetScope(scope)
    val fragment = SuggestionMoreBottomSheetFragment()
    memberInjector.inject(fragment, targetScope)
    return fragment
  }

  override fun hasProvidesSingletonInScopeAnnotation() = false

  override fun getTargetScope(scope: Scope) = scope

  override fun hasScopeAnnotation() = false
}
