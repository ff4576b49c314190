/*
 * Reports whether a course is usable: plans needing no subscription pass at once, others require a
 * verified entitlement.
 */
package app.course.guide.observer

import app.core.state.Success
import app.course.model.Course
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase

class EntitlementChecker(private val entitlementEngine: EntitlementEngine) : DalroNexObserver {
    override suspend fun hasProEntitlement(course: Course): Boolean {
        return if (course.plan.isSubscriptionNeeded()) {
            val useCase = VerifyEntitlementUseCase(entitlementEngine)
            // Any Success result counts as entitled, whatever its payload; every other result
            // yields false.
            useCase.doExecute("com.quamelio.rise.app.entitlement.pro") is Success<*>
        } else true
    }

}
