package com.quamelio.rise.app.ui.base.activity

import com.quamelio.rise.app.billing.domain.upsell.UpsellDriver
import app.identity.state.SessionState as AnalyticsService
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver
import toothpick.MemberInjector
import toothpick.Scope

class `BaseActivity$$MemberInjector`() : MemberInjector<BaseActivity> {

  override
  fun inject(baseActivity: BaseActivity, scope: Scope) {
    baseActivity.screenViewObserver = scope.getInstance(ScreenViewObserver::class.java)
    baseActivity.analyticsService = scope.getInstance(AnalyticsService::class.java)
    baseActivity.upsellDriver = scope.getInstance(UpsellDriver::class.java)
  }

}
