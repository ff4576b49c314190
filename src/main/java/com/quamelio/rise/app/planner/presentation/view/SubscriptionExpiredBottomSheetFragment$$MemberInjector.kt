/*
 * Fills the @Inject fields of SubscriptionExpiredBottomSheetFragment from a Toothpick scope.
 * inject first runs the base class injector so inherited fields are set. It then looks up the five
 * dependencies by class and assigns each one.
 */
package com.quamelio.rise.app.planner.presentation.view

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.upsell.events.UpSellCallback as UpsellDriver
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import com.quamelio.rise.app.dalronex.domain.repository.SequenceRepository
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.quamelio.rise.app.ui.base.dialog.`BaseBottomSheetDialogFragment$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `SubscriptionExpiredBottomSheetFragment$$MemberInjector` : MemberInjector<SubscriptionExpiredBottomSheetFragment> {
    /**
     * Handles the fields declared in BaseBottomSheetDialogFragment, which this injector does not
     * set itself.
     */
    private var superMemberInjector: MemberInjector<BaseBottomSheetDialogFragment> = `BaseBottomSheetDialogFragment$$MemberInjector`()

    override fun inject(target: SubscriptionExpiredBottomSheetFragment, scope: Scope) {
        this.superMemberInjector.inject(target, scope)
        target.coursePlanRepository = scope.getInstance(CoursePlanRepository::class.java)
        target.courseRepository = scope.getInstance(CourseRepository::class.java)
        target.entitlementEngine = scope.getInstance(EntitlementEngine::class.java)
        target.sequenceRepository = scope.getInstance(SequenceRepository::class.java)
        // UpsellDriver is an import alias of UpSellCallback, so the lookup key is the
        // UpSellCallback class.
        target.upsellDriver = scope.getInstance(UpsellDriver::class.java)
    }
}
