/*
 * Toothpick member injector for the fragment. It runs the base bottom sheet injector first, so
 * inherited members are filled. It then looks up each of the four repository and engine fields by
 * class in the same scope. The fragment's onCreate relies on all of these being set.
 */
package com.quamelio.rise.app.suggestion.presentation.view

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `SuggestionMoreBottomSheetFragment$$MemberInjector` : MemberInjector<SuggestionMoreBottomSheetFragment> {

  private val superMemberInjector = `BaseBottomSheetDialogFragment$$MemberInjector`()

  override fun inject(target: SuggestionMoreBottomSheetFragment, scope: Scope) {
    superMemberInjector.inject(target, scope)

    target.let {
      it.coursePlanRepository = scope.getInstance(CoursePlanRepository::class.java)

      it.courseRepository = scope.getInstance(CourseRepository::class.java)

      it.entitlementEngine = scope.getInstance(EntitlementEngine::class.java)

      it.sequenceRepository = scope.getInstance(SequenceRepository::class.java)
    }

  }

}
