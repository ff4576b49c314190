/*
 * On a ResultError, recommends the verifier's stored guides and recommendation with
 * hasSubscription set to true, unlike StartGuideNoRetryHandler.
 */
package app.dashboard.guide

import app.core.state.ResultError as Failure

class StartGuideRetryHandler(private val state: DashboardPresenter.EntitlementVerifier) : (Failure) -> Unit {
    override fun invoke(p1: Failure) {
        state.presenter.recommendFeaturedGuides(
            guides = state.guides,
            recommendation = state.recommendation,
            hasSubscription = true
        )
    }
}
