/*
 * When entitlement checking ends in AnotherFailure, recommends the verifier's stored guides and
 * recommendation as if the user had no subscription.
 */
package app.dashboard.guide

import app.entitlement.model.AnotherFailure

class StartGuideNoRetryHandler(private val state: DashboardPresenter.EntitlementVerifier) :
    (AnotherFailure) -> Unit {
    override fun invoke(p1: AnotherFailure) {
        state.presenter.recommendFeaturedGuides(
            guides = state.guides,
            recommendation = state.recommendation,
            hasSubscription = false
        )
    }
}
