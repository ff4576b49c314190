/*
 * Fills the injectable fields of a CourseEndBottomSheetFragment from a Toothpick scope. The
 * inherited BaseBottomSheetDialogFragment fields are injected first. After that, the fragment's
 * four fields are set in turn from the same scope: the course plan repository, the course
 * repository, the entitlement engine and the sequence repository.
 */
package com.quamelio.rise.app.course.presentation.view

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `CourseEndBottomSheetFragment$$MemberInjector` : MemberInjector<CourseEndBottomSheetFragment> {

    private val superMemberInjector: MemberInjector<BaseBottomSheetDialogFragment> =
        `BaseBottomSheetDialogFragment$$MemberInjector`()

    override fun inject(target: CourseEndBottomSheetFragment, scope: Scope) {
        // Base fields come first, so the inherited members are ready alongside the four fields
        // below.
        superMemberInjector.inject(target, scope)
        target.coursePlanRepository = scope.getInstance(CoursePlanRepository::class.java)
        target.courseRepository = scope.getInstance(CourseRepository::class.java)
        target.entitlementEngine = scope.getInstance(EntitlementEngine::class.java)
        target.sequenceRepository = scope.getInstance(SequenceRepository::class.java)
    }
}
