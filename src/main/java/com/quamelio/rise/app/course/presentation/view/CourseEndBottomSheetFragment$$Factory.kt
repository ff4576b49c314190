/*
 * Builds CourseEndBottomSheetFragment instances for Toothpick: createInstance calls the
 * no-argument constructor, then runs the member injector to set the fragment's fields from the
 * scope. The scope is used as given, and neither singleton nor scope annotations apply.
 */
package com.quamelio.rise.app.course.presentation.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CourseEndBottomSheetFragment$$Factory` : Factory<CourseEndBottomSheetFragment> {

    private val memberInjector: MemberInjector<CourseEndBottomSheetFragment> = `CourseEndBottomSheetFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): CourseEndBottomSheetFragment {
        // The target scope is the passed scope itself, so every lookup resolves there.
        val targetScope = getTargetScope(scope)
        val instance = CourseEndBottomSheetFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean { return false }

    override fun hasScopeAnnotation(): Boolean { return false }

    override fun getTargetScope(scope: Scope): Scope { return scope }
}
