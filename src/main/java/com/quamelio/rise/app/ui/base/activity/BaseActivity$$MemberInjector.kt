/*
 * Fills the three injected fields of BaseActivity from the given scope, and subclass injectors
 * such as the tooltip list one call it first.
 */
package com.quamelio.rise.app.ui.base.activity

import app.identity.state.SessionState
import app.prompt.ui.BaseActivity
import app.upsell.events.UpSellCallback
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver
import toothpick.MemberInjector
import toothpick.Scope

class `BaseActivity$$MemberInjector`() : MemberInjector<BaseActivity> {

  override
  fun inject(baseActivity: BaseActivity, scope: Scope) {
    baseActivity.screenViewObserver = scope.getInstance(ScreenViewObserver::class.java)
    // analyticsService is resolved by SessionState, the type BaseActivity imports under the
    // AnalyticsService alias.
    baseActivity.analyticsService = scope.getInstance(SessionState::class.java)
    baseActivity.upsellDriver = scope.getInstance(UpSellCallback::class.java)
  }

}
