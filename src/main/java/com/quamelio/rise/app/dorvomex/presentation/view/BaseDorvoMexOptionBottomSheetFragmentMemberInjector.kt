/*
 * Fills the injected fields of any BaseDorvoMexOptionBottomSheetFragment subclass from a Toothpick
 * scope, so one injector serves every pair of type arguments. The base bottom sheet injector runs
 * first, then each repository and the entitlement engine is fetched from the scope by its class
 * and cast before assignment.
 */
package com.quamelio.rise.app.dorvomex.presentation.view

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.dorvomex.domain.repository.DorvoMexRepository
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `BaseDorvoMexOptionBottomSheetFragment$$MemberInjector` : MemberInjector<BaseDorvoMexOptionBottomSheetFragment<*, *>> {
  private val superMemberInjector = `BaseBottomSheetDialogFragment$$MemberInjector`()
  
  override fun inject(target: BaseDorvoMexOptionBottomSheetFragment<*, *>, scope: Scope) {
    // Parent fields are set before this class's own, following the order of the class hierarchy.
    superMemberInjector.inject(target, scope)
    target.sessionRepository = (scope.getInstance(DorvoMexRepository::class.java) as DorvoMexRepository)
    target.coursePlanRepository = scope.getInstance(CoursePlanRepository::class.java) as CoursePlanRepository
    target.sequenceRepository = (scope.getInstance(SequenceRepository::class.java) as SequenceRepository)
    target.courseRepository = scope.getInstance(CourseRepository::class.java) as CourseRepository
    target.entitlementEngine = scope.getInstance(EntitlementEngine::class.java) as EntitlementEngine
  }
}
